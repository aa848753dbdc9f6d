/*
 * Part of the Coil stand-in: the result of ImageLoader.execute, a SuccessResult with the decoded
 * bitmap or an ErrorResult with the failure, each with its request.
 */
package coil.request

import android.graphics.Bitmap

sealed class ImageResult {
    abstract val request: ImageRequest
}

class SuccessResult(val bitmap: Bitmap, override val request: ImageRequest) : ImageResult()

class ErrorResult(val throwable: Throwable, override val request: ImageRequest) : ImageResult()
