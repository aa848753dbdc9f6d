/*
 * Immutable record of one reply, holding the question, the spoken text, a list of cards, an acted
 * flag and a timestamp, with equality and hash over all five.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class WifiReply {

    public final long timestamp;
    public final String question;
    public final String say;
    public final List cards;
    public final boolean acted;

    /**
     * The constructor asks for an ArrayList while the field is typed as List, and the timestamp
     * comes last here even though it is declared first.
     */
    public WifiReply(String question, String say, ArrayList cards, boolean acted, long timestamp) {
        this.question = question;
        this.say = say;
        this.cards = cards;
        this.acted = acted;
        this.timestamp = timestamp;
    }

    /** The spoken answer, under the name the assistant overlay reads. */
    public final String getAnswer() {
        return say;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiReply)) {
            return false;
        }
        WifiReply wifiReply = (WifiReply) obj;
        if (!checks.Checks.valuesEqual(this.question, wifiReply.question)) {
            return false;
        }
        if (!checks.Checks.valuesEqual(this.say, wifiReply.say)) {
            return false;
        }
        if (!checks.Checks.valuesEqual(this.cards, wifiReply.cards)) {
            return false;
        }
        if (this.acted != wifiReply.acted) {
            return false;
        }
        return this.timestamp == wifiReply.timestamp;
    }

    @Override
    public final int hashCode() {
        // Chains question, say, cards and acted with factor 31, then adds the timestamp hash;
        // question.hashCode() is called directly, so question must not be null.
        return Long.hashCode(this.timestamp) + misc.HashSteps.hashBoolean(misc.HashSteps.hashObject(hashing.TextUtilsKt.hashField(this.question.hashCode() * 31, 31, this.say), 31, this.cards), 31, this.acted);
    }

    @Override
    public final String toString() {
        return "WiReply(q=" + this.question + ", say=" + this.say + ", cards=" + this.cards + ", acted=" + this.acted + ", at=" + this.timestamp + ")";
    }
}
