/* Stand-in for kotlin.Triple under its obfuscated name (see Y2.Triple): k, l, m are first, second, third. */
package Y2;

public class l_2 extends Triple {
    public final Object k;
    public final Object l;
    public final Object m;

    public l_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.k = first;
        this.l = second;
        this.m = third;
    }
}
