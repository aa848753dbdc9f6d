/* Part of the Compose UI stand-in: the default content type of items(list) under another invented name (null for every index); see E.J_2. */
package lambdas;

public class ContentTypeLambda extends E.J_2 {
    public ContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
