/*
 * The app's server as the device talks to it: its base URL and the device's MAC and key, which
 * identify the device on every request.
 */
package portal

class Server(val url: String, val mac: String, val deviceId1: String)
