/*
 * Part of the Compose UI stand-in: BoxWithConstraintsScope under its obfuscated name, the scope the
 * core's BoxWithConstraints passes: a is the density, b the constraints (packed, see P0.a_2), a()
 * the maximum width in dp.
 */
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl

open class s(@JvmField val a: P0.b_2, @JvmField val b: Long) : BoxWithConstraintsScopeImpl(P0.a_2.unpack(b)) {
    fun a(): Float = constraints.maxWidth / a.a()
}
