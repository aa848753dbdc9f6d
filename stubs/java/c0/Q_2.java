/* Part of the Compose UI stand-in: Shadow (colour, offset packed as in Z2.A_2.f, blur radius) under its obfuscated name, kept as a value. */
package c0;

public final class Q_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Q_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Q_2)) return false;
        Q_2 o = (Q_2) other;
        return color == o.color && offset == o.offset && blurRadius == o.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + u_2.j(color) + ", offset=" + Long.toHexString(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
