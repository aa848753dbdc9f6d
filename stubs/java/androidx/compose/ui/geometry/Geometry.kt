/* Part of the Compose UI stand-in: offsets and sizes, kept as values. */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = Math.min(width, height)

    companion object {
        val Zero = Size(0f, 0f)
    }
}
