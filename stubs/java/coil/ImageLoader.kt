/*
 * Stand-in for Coil's ImageLoader: execute(request) reads the request's data (bytes, a file, a
 * file path or a URL) on the IO dispatcher and decodes it into a bitmap; a failure to read or to
 * decode is an ErrorResult, as with Coil.
 */
package coil

import android.content.Context
import android.graphics.BitmapFactory
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader(val context: Context? = null) {
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bytes = when (val data = request.data) {
                is ByteArray -> data
                is File -> data.readBytes()
                is String -> if (data.startsWith("/")) File(data).readBytes() else URL(data).openStream().use { it.readBytes() }
                null -> throw IOException("no data")
                else -> URL(data.toString()).openStream().use { it.readBytes() }
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("cannot decode " + request.data)
            SuccessResult(bitmap, request)
        } catch (e: Exception) {
            ErrorResult(e, request)
        }
    }
}
