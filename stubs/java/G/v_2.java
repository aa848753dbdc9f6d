/*
 * Part of the material3 stand-in: MaterialTheme under its obfuscated name: a(colorScheme, shapes,
 * typography, content, composer, changed) provides the scheme (G.m_2.a) and the typography
 * (G.K0_2.a) to its content; the shapes are kept by no local.
 */
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public class v_2 {
    public static void a(k_2 colorScheme, Object shapes, J0_2 typography, Function2 content, Composer composer, int changed) {
        ProvidedValue[] values = {m_2.a.provides(colorScheme != null ? colorScheme : k_2.DARK),
                K0_2.a.provides(typography != null ? typography : J0_2.DEFAULT)};
        J.d_2.b(values, content, composer, changed);
    }
}
