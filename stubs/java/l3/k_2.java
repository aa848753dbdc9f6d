/* Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name; jvm.Lambda extends it. */
package l3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
