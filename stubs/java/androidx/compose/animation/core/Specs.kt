/* Part of the Compose UI stand-in: animation specs, kept as values (animations land at once). */
package androidx.compose.animation.core

open class AnimationSpec<T>(val name: String) {
    override fun toString() = name
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = AnimationSpec("tween($durationMillis)")

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> = AnimationSpec("spring")

object Spring {
    const val StiffnessLow = 200f
    const val StiffnessMedium = 400f
    const val StiffnessMediumLow = 400f
    const val StiffnessHigh = 10_000f
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioMediumBouncy = 0.5f
}
