/*
 * Stand-in for kotlin.Result (the box of a value or a failure) under its obfuscated name: a is
 * exceptionOrNull, for a failure of the code (base.Failure) or of the Kotlin runtime.
 */
package Y2;

public final class j_2 {
    public final Object k;

    public j_2(Object value) {
        this.k = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof base.Failure) {
            return ((base.Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
