/*
 * Keeps app-wide update state in Compose states, a supervisor scope on the IO dispatcher for
 * update jobs, an APK downloader reporting whole-percent progress, and a part-by-part version
 * comparison. Progress starts at -1, which callers also set on failure.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object UpdateManager {
    @JvmField val progressState = mutableIntStateOf(-1)
    @JvmField val statusText = mutableStateOf<String?>(null)
    @JvmField var downloadJob: u3.k0_2? = null
    @JvmField var updateState: InstallStatusReceiver? = null

    @JvmStatic fun setProgress(value: Int) {
        progressState.intValue = value
    }

    /**
     * With SupervisorJob a failed job does not cancel the scope, so a later update attempt can
     * still launch in it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Throws(IOException::class)
    fun downloadApk(context: Context, apkUrl: String, onProgress: (Int) -> Unit): File {
        val updates = File(context.cacheDir, "updates").apply {
            mkdirs()
            listFiles()?.forEach { it.delete() }
        }
        val target = File(updates, "")
        val conn = (URL(apkUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 30000
            instanceFollowRedirects = true
        }
        // contentLengthLong is -1 when the server sends no length; progress is then never
        // reported.
        val total = conn.contentLengthLong
        conn.inputStream.use { input ->
            FileOutputStream(target).use { output ->
                val buf = ByteArray(65536)
                var read: Int
                var done = 0L
                var lastPct = -1
                while (input.read(buf).also { read = it } > 0) {
                    output.write(buf, 0, read)
                    done += read
                    if (total > 0) {
                        // Whole-number percent, e.g. 32768 of 65536 bytes gives 50; lastPct makes
                        // each value fire once though many reads can map to it.
                        val pct = (done * 100 / total).toInt()
                        if (pct != lastPct) {
                            lastPct = pct
                            onProgress(pct)
                        }
                    }
                }
            }
        }
        return target
    }

    /** Compares the version parts in order; a missing part counts as 0. */
    fun isRemoteNewer(remote: String): Boolean {
        fun parts(s: String) = s.split(*charArrayOf()).map { it.toInt() }
        val incoming = parts(remote)
        val local = parts("")
        // Walks to the longer list, padding with 0, so parts [1, 2] and [1, 2, 0] compare equal
        // and give false, while [1, 3] beats [1, 2, 9] at the second part.
        for (i in 0 until maxOf(incoming.size, local.size)) {
            val a = incoming.getOrElse(i) { 0 }
            val b = local.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

}
