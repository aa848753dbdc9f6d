/*
 * Stand-in for kotlin.Result.Failure (the boxed failure of a Result) under the names the code
 * uses, one chain of classes (base.Failure, core.Failure, basics.Failure, Y2.Failure, Y2.i_2).
 * The failures that the code makes (android.support.v4.media.session.b_2.u) are Y2.i_2, so the
 * code's "instanceof" tests on any name see them.
 */
package base;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
