/*
 * Value type pairing a label with its channel list; equality and hashing cover both fields, so
 * equal bouquets compare equal and hash alike.
 */
package app.sync;

import java.util.List;

import intrinsics.Intrinsics;

public final class Bouquet {
    public final List channels;
    public final String label;

    /**
     * Both arguments go through checkNotNullParameter, and equals, hashCode and toString then call
     * methods on the fields directly.
     */
    public Bouquet(String label, List channels) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.label = label;
        this.channels = channels;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bouquet)) {
            return false;
        }
        Bouquet bouquet = (Bouquet) other;
        if (!Intrinsics.areEqual(this.label, bouquet.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.channels, bouquet.channels);
    }

    public final int hashCode() {
        // The label hash times 31 plus the channel list hash, which stays consistent with equals
        // because both use the same two fields.
        return this.channels.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "RBouquet(label=" + this.label + ", channels=" + this.channels + ")";
    }
}
