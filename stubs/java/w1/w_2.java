/*
 * Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under its
 * obfuscated name: an HTTP answer outside 2xx; n is the response code.
 */
package w1;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class w_2 extends IOException {
    public final int n;
    public final String responseMessage;
    public final Map<String, List<String>> headerFields;

    public w_2(int responseCode, String responseMessage, Map<String, List<String>> headerFields) {
        super("Response code: " + responseCode);
        this.n = responseCode;
        this.responseMessage = responseMessage;
        this.headerFields = headerFields != null ? headerFields : Collections.<String, List<String>>emptyMap();
    }
}
