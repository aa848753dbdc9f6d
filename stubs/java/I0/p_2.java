/* Part of the Compose UI stand-in: FontFamilyResolverImpl under its obfuscated name: the loader and interceptor it resolves with. */
package I0;

public class p_2 implements n_2 {
    public final b_2 loader;
    public final c_2 interceptor;

    public p_2(b_2 loader, c_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
