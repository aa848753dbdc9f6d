/*
 * Part of the Compose UI stand-in: BoxScope under its obfuscated name: a is BoxScopeInstance (the
 * scope every Box passes), a(modifier, alignment) is align.
 */
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScopeMembers {
    b_2 a = BoxScopeInstance.INSTANCE;
}
