/*
 * Part of the androidx.activity stand-in: rememberLauncherForActivityResult and
 * LocalActivityResultRegistryOwner. The launcher registers the contract with the owner's registry
 * while it is in the composition; a result reaches the latest onResult.
 */
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import java.util.UUID

object LocalActivityResultRegistryOwner {
    private val LocalComposition = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        LocalComposition.provides(registryOwner)
}

/** The launcher that rememberLauncherForActivityResult returns (a d.i_2, like every launcher). */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val holder: LauncherHolder<I, O>,
) : d.i_2<I>() {
    override fun launch(input: I) {
        val launcher = holder.launcher ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("launchers are registered when they are remembered")
    }

    override fun getContract(): ActivityResultContract<I, *> = holder.contract
}

internal class LauncherHolder<I, O>(var contract: ActivityResultContract<I, O>, var onResult: (O) -> Unit) {
    val key: String = UUID.randomUUID().toString()
    var launcher: ActivityResultLauncher<I>? = null

    /** Registered once per registry; it uses the contract of the latest pass. */
    val latestContract = object : ActivityResultContract<I, O>() {
        override fun createIntent(context: Context, input: I): Intent = contract.createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): O = contract.parseResult(resultCode, intent)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val holder = remember { LauncherHolder(contract, onResult) }
    holder.contract = contract
    holder.onResult = onResult
    val owner = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "no activity result registry in this composition"
    }
    val registry = owner.activityResultRegistry
    DisposableEffect(registry) {
        val launcher = registry.register(holder.key, holder.latestContract) { result -> holder.onResult(result) }
        holder.launcher = launcher
        onDispose {
            launcher.unregister()
            if (holder.launcher === launcher) holder.launcher = null
        }
    }
    return remember { ManagedActivityResultLauncher(holder) }
}
