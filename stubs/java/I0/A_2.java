/* Part of the Compose UI stand-in: the API 31 helper under its obfuscated name; a.a(context) is the system's font weight adjustment (0 on the host). */
package I0;

public class A_2 {
    public static final A_2 a = new A_2();

    public int a(android.content.Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontWeightAdjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                ? 0 : configuration.fontWeightAdjustment;
    }
}
