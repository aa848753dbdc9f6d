/*
 * Statics of the cast member selection. SetValueAction reads state (0) before it stores a member,
 * only so that this class is initialised first; nothing else reads it.
 */
package app.sync;

public final class ActorSelection {
    public static final int state = 0;

    private ActorSelection() {
    }
}
