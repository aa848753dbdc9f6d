/*
 * Part of the Compose UI stand-in: Modifier.Companion, the empty modifier, under another name (see
 * V.l_2). The companion implements this last link of the chain, so it is every one of its names.
 */
package ui;

public interface EmptyModifier extends BaseModifier {
    EmptyModifier INSTANCE = (EmptyModifier) V.l_2.b;
}
