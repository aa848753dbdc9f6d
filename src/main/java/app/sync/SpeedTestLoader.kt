/*
 * Measures download speed by reading a server file for at most about six seconds, publishes a
 * running Mbps figure, then clears the progress flag on the main thread.
 */
package app.sync

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

internal class SpeedTestLoader(
		private val viewModel: IptvViewModel,
		private val speedListener: MutableFloatState,
		private val progressState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
		// The form MultiActionTask builds, with the continuation of a suspend lambda (unused).
		constructor(viewModel: IptvViewModel, speedListener: MutableFloatState, progressState: MutableState<Boolean>, completion: Any?) : this(viewModel, speedListener, progressState)

		override suspend operator fun invoke(scope: CoroutineScope) {
				runCatching {
						val url = URL("${viewModel.getServerUrl()}/tv2.apk?x=${System.nanoTime()}")
						val conn = url.openConnection() as HttpURLConnection
						conn.connectTimeout = 8000
						conn.readTimeout = 8000
						val buf = ByteArray(65536)
						var total = 0L
						val t0 = System.nanoTime()
						conn.inputStream.use { inputStream ->
								while (true) {
										val read = inputStream.read(buf)
										if (read <= 0) break
										total += read
										val elapsed = (System.nanoTime() - t0) / 1e9
										if (elapsed > 0.3) {
												// Megabits per second: 3,000,000 bytes after 2 s
												// gives 8*3e6/1e6/2 = 12; no value is published
												// before 0.3 s.
												val mbps = 8 * total / 1e6 / elapsed
												speedListener.floatValue = mbps.toFloat()
										}
										if (elapsed > 6) break
								}
						}
				}
				// Runs even when the measurement throws, because runCatching swallows the error.
				withContext(Dispatchers.Main) { progressState.value = false }
		}
}
