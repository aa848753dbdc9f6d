/* Part of the Compose UI stand-in: AndroidFontLoader under its obfuscated name (the context it loads with). */
package I0;

public class b_2 {
    public final android.content.Context context;
    public final int kind;

    public b_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
