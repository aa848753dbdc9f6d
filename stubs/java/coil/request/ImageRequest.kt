/*
 * Part of the Coil stand-in: ImageRequest under its own name, the data it loads (a URL, a file or
 * its path, or bytes). The requests the code builds are D2.i_2, which is one.
 */
package coil.request

interface ImageRequest {
    val data: Any?
}
