package app.sync

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkUpdateTask(context: Context, message: String) {
    runCatching {
        val apk = UpdateManager.downloadApk(context, message) { pct ->
            UpdateManager.setProgress(pct)
        }
        UpdateManager.setProgress(100)
        val installed = withContext(Dispatchers.Main) {
            u3.z_2.run<Boolean>(ApkInstaller(context, apk, null), this)
        }
        if (!installed) {
            UpdateManager.setProgress(-1)
            UpdateManager.statusText.value =
                "Autorisez les installations pour cette application, revenez puis appuyez encore sur Mettre à jour."
        }
    }.onFailure { e ->
        UpdateManager.setProgress(-1)
        UpdateManager.statusText.value = "Échec: ${e.message}"
    }
}

/**
 * Class form of checkUpdateTask, as UiActionTask builds it (context, url, completion) and launches
 * it in UpdateManager.scope; the completion slot of the code's call is unused (null).
 */
class CheckUpdateTask(private val context: Context, private val message: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkUpdateTask(context, message)
}
