package app.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkUpdateTask(context: Context, message: String) {
    runCatching {
        val apk = UpdateManager.downloadApk(context, message) { pct ->
            UpdateManager.setProgress(pct)
        }
        UpdateManager.setProgress(100)
        val installed = withContext(Dispatchers.Main) {
            ApkInstaller(context, apk)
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
