/*
 * Part of the Compose runtime stand-in: the runtime version that Kotlin's Compose compiler plugin
 * checks for on the class path before it transforms the @Composable functions.
 */
package androidx.compose.runtime

internal object ComposeVersion {
    const val version: Int = 12000
}
