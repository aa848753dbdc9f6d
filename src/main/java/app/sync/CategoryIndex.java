/*
 * The browse screen's index of category names (ChannelScreenKt): a category name's key is the name
 * trimmed, lower-cased (Locale.ROOT) and with its runs of white space made one space, so
 * " Action  Films" and "action films" meet; indexByName lists, under each key, the ids of the
 * categories so named, in list order.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CategoryIndex {
    private CategoryIndex() {
    }

    public static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }

    public static Map indexByName(List categories) {
        LinkedHashMap index = new LinkedHashMap();
        for (Object item : categories) {
            Category category = (Category) item;
            ((List) index.computeIfAbsent(normalize(category.getName()), key -> new ArrayList())).add(category.getId());
        }
        return index;
    }
}
