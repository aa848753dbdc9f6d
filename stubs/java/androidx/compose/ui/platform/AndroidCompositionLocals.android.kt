/*
 * Part of the Compose UI stand-in: the composition locals of the platform, which a UiHost provides
 * at the root of its composition. The Java code reads LocalContext as the field b or through c()
 * and LocalView as a field.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no Context in this composition") }

/** Typed as the class of every local (J.Z0_2), so that the Java code can hold it under any of its names. */
@JvmField
val LocalView: J.Z0_2<View> = staticCompositionLocalOf<View> { error("no View in this composition") } as J.Z0_2<View>

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("no configuration in this composition") }

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f, 1f) }

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { error("no focus manager in this composition") }

/** LocalContext under the code's names. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

fun c(): ProvidableCompositionLocal<Context> = LocalContext
