/*
 * Stand-in for kotlin.Pair under the names the code uses. kotlin.Pair is final, so the names form
 * one chain of classes (base.Pair, core.Pair, basics.Pair, Y2.Pair, Y2.g); the code builds each
 * pair as the name it writes and reads it as that name or one above it. Y2.g mirrors first and
 * second as k and l.
 */
package base;

import java.util.Objects;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
