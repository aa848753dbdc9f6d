/*
 * Stand-in for kotlin.text.MatchResult under its obfuscated name: a() is groupValues (as a t3.d_2),
 * b() is range (as a q3.b_2) and c() is value. The real results come from Regex.find/findAll,
 * which are not t3.e, so of() wraps each one in a Held that reads through to it.
 */
package t3;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public interface e extends MatchResult {
    default d_2 a() {
        return new d_2(getGroupValues());
    }

    default q3.b_2 b() {
        return new q3.b_2(getRange());
    }

    default String c() {
        return getValue();
    }

    static e of(MatchResult result) {
        if (result == null || result instanceof e) {
            return (e) result;
        }
        return new Held(result);
    }

    final class Held implements e {
        public final MatchResult value;

        Held(MatchResult value) {
            this.value = value;
        }

        @Override
        public IntRange getRange() {
            return value.getRange();
        }

        @Override
        public String getValue() {
            return value.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return value.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return value.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return value.getDestructured();
        }

        @Override
        public MatchResult next() {
            return of(value.next());
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }
}
