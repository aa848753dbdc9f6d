/*
 * The portal sync: tells the app's server (the portal: its URL and the device's MAC and key) that
 * the device is on, by the device's heartbeat with no category. counter counts the syncs started.
 * A failed heartbeat throws, as FieldSetsHelper.sendHeartbeat does.
 */
package app.sync;

public final class PortalSync {
    public static volatile int counter;

    private PortalSync() {
    }

    public static void start(portal.Server portal) {
        counter++;
        remote.FieldSetsHelper.sendHeartbeat(portal.getUrl(), portal.getMac(), portal.getDeviceId1(), "");
    }
}
