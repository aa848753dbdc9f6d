/* Stand-in for androidx.media3.common.Metadata under its obfuscated name: the entries a metadata decoder yields. */
package androidx.media3.common;

import java.util.Arrays;
import java.util.List;

public final class U_2 {
    /** One piece of metadata. */
    public interface Entry {
    }

    private final Entry[] entries;

    public U_2(Entry... entries) {
        this.entries = entries;
    }

    public U_2(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
