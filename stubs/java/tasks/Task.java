/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable local boolean) under an
 * invented name; the code writes its element field as cancelled. BooleanRef is final and the code
 * writes the field directly, so this is a class with that one field.
 */
package tasks;

public class Task {
    public boolean cancelled;

    @Override
    public String toString() {
        return String.valueOf(cancelled);
    }
}
