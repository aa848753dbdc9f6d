/*
 * Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke is j.
 * The other names of Function2 (k3.Function2, functions.Function2) extend it.
 */
package k3;

public interface e<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
