/*
 * Part of the Compose UI stand-in: the content-type function that LazyListScope.items(list, ...)
 * makes when the caller gives no content type, under its obfuscated name (an R8-merged lambda
 * class; kind tells the merged lambdas apart): for every index it answers null. The code's other
 * names for it are keys.ItemKeyLookup, keys.KeyFunction and the two-argument keys.ItemKeyProvider.
 */
package E;

public class J_2 implements k3.c_2 {
    public final int kind;
    public final java.util.List items;

    public J_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
