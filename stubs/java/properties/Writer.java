/* Part of the Compose UI stand-in: SemanticsPropertyReceiver under an invented name; set(key, value) records the property. */
package properties;

import java.util.LinkedHashMap;
import java.util.Map;

public class Writer {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
