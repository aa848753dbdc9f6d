/*
 * Part of the Compose runtime stand-in: DisposableEffectScope under its obfuscated name, the class
 * of the one scope that every DisposableEffect's effect receives (which is thereby each name).
 */
package J;

public final class I_2 extends state.EffectScope {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {
    }
}
