/* Stand-in for kotlin.text.Charsets under its obfuscated name: a is UTF_8. */
package t3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
