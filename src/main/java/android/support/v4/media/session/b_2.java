/*
 * A class of the app that holds, under an obfuscated name, both library helpers and app code.
 * Its Kotlin result helpers forward to the Kotlin runtime: T is throwOnFailure, u is createFailure
 * (the failure is a Y2.i_2, which the code tests for).
 */
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof base.Failure) {
            Throwable exception = ((base.Failure) result).exception;
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }

    public static Y2.i_2 u(Throwable exception) {
        return new Y2.i_2(exception);
    }
}
