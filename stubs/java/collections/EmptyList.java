/*
 * Stand-in for kotlin.collections.EmptyList under another name; INSTANCE is the instance. The code
 * uses the name as a type, so it is the same small list as Z2.u_2, holding the real empty list.
 */
package collections;

public class EmptyList extends Z2.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
