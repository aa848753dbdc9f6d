/* Part of the Compose UI stand-in: KeyboardOptions under its obfuscated name, the code's defaults form (imeAction, mask), kept as its imeAction (7 is Done). */
package A;

public final class m0_2 {
    public final int imeAction;

    public m0_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(imeAction=" + imeAction + ")";
    }
}
