/*
 * Part of the Compose UI stand-in: Arrangement.spacedBy(space) (the real SpacedAligned) under its
 * obfuscated name, kept as its space in dp; the core's Arrangement.spacedBy makes one too.
 */
package u;

public class f_2 extends androidx.compose.foundation.layout.Arrangement.Named {
    public final float space;

    public f_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
