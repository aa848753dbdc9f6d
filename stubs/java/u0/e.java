/* Part of the Compose UI stand-in: the node setter type (a Function2 of node and value) under its obfuscated name; see u0.f_2. */
package u0;

public interface e extends kotlin.jvm.functions.Function2 {
}
