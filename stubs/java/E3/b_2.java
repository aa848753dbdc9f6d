/* Part of the OkHttp stand-in: its util statics under their obfuscated name; d is the GMT time zone of HTTP dates. */
package E3;

import java.util.TimeZone;

public class b_2 {
    public static final TimeZone d = TimeZone.getTimeZone("GMT");
}
