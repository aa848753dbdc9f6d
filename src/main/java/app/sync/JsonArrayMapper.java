/*
 * Works on one JSONArray in two modes chosen by kind. Kind 0 maps an Integer index to the array's
 * string at that index. Any other kind turns a map into a JSON object with category_id and
 * category_name, appends it to the array and returns Y2.n_2.a.
 */
package app.sync;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayMapper implements k3.c_2 {
    public final int kind;
    public final JSONArray state;

    public JsonArrayMapper(JSONArray array, int i) {
        this.kind = i;
        this.state = array;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        int intValue = (Integer) obj;
                        return this.state.getString(intValue);
                    }
                default:
                    {
                        Map map = (Map) obj;
                        l3.j_2.e(map, "m");
                        JSONObject jSONObject = new JSONObject();
                        String categoryId = (String) map.get("category_id");
                        // Missing keys become empty strings, so a map holding only category_id "5"
                        // appends an object with category_id "5" and category_name "".
                        JSONObject withId = jSONObject.put("category_id", categoryId == null ? "" : categoryId);
                        String categoryName = (String) map.get("category_name");
                        JSONObject withName = withId.put("category_name", categoryName != null ? categoryName : "");
                        this.state.put(withName);
                        return Y2.n_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a JSONException from getString or put, leaves the method as
            // it was thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
