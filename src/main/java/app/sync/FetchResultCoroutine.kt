package app.sync

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

/** Executes [request] with [loader]; any failure is returned as a failed Result. */
suspend fun fetchResult(loader: ImageLoader, request: ImageRequest): Result<ImageResult> =
    runCatching { loader.execute(request) }
