/*
 * Stand-in for the list type of MatchResult.groupValues under its obfuscated name (an internal
 * AbstractList in kotlin.text). This holds the real list and reads through to it; t3.e.a() hands
 * it out.
 */
package t3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class d_2 extends AbstractList<String> implements RandomAccess {
    public final List<String> value;

    public d_2(List<String> value) {
        this.value = value;
    }

    @Override
    public String get(int index) {
        return value.get(index);
    }

    @Override
    public int size() {
        return value.size();
    }
}
