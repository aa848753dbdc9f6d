/* Stand-in for kotlin.jvm.internal.Lambda under one of its names (see l3.k_2). */
package jvm;

public abstract class Lambda extends l3.k_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
