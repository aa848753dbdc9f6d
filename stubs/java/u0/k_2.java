/* Part of the Compose UI stand-in: the node factory type (a Function0 making a node) under its obfuscated name; see u0.f_2. */
package u0;

public interface k_2 extends kotlin.jvm.functions.Function0 {
}
