/* android.support.v4.media.session.b_2 under another name (the same merged class): throwIfFailure is b_2.T, Kotlin's throwOnFailure. */
package android.support.v4.media.session;

public final class CatalogHelper {
    private CatalogHelper() {
    }

    public static void throwIfFailure(Object result) {
        b_2.T(result);
    }
}
