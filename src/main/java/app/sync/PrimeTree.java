/*
 * Value wrapper around a list of tiles. Equality, hash and text form all defer to that list, so
 * two trees are equal exactly when l3.j_2.a finds their lists equal.
 */
package app.sync;

import java.util.List;

public final class PrimeTree {
    public final List tiles;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimeTree)) {
            return false;
        }
        PrimeTree other = (PrimeTree) obj;
        if (!l3.j_2.a(this.tiles, other.tiles)) {
            return false;
        }
        return true;
    }

    public PrimeTree(List tiles) {
        this.tiles = tiles;
    }

    @Override
    public final int hashCode() {
        // tiles.hashCode() is called directly, so a null list throws here, whereas equals compares
        // through l3.j_2.a.
        return this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "PrimeTree(tiles=" + tiles + ")";
    }
}
