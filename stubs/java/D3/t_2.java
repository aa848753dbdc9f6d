/* Stand-in for OkHttp's OkHttpClient under its obfuscated name: a client with the default settings, which the code only builds. */
package D3;

public class t_2 {
    public t_2() {
    }
}
