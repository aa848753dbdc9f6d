/* Part of the Compose UI stand-in: the default content type of items(list) under an invented name (null for every index); see E.J_2. */
package keys;

public class ItemKeyLookup extends E.J_2 {
    public ItemKeyLookup(int kind, java.util.List items) {
        super(kind, items);
    }
}
