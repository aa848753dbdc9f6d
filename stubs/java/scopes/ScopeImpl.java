/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a given context) under one
 * of its names; z3.d_2 extends it. It is every name of CoroutineScope (u3.x_2).
 */
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ScopeImpl implements u3.x_2 {
    private final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
