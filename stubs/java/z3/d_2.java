/* Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name (see scopes.ScopeImpl). */
package z3;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends scopes.ScopeImpl {
    public d_2(CoroutineContext context) {
        super(context);
    }

    /** The scope as every name of CoroutineScope: itself when it is one already, else a view of its context. */
    public static u3.x_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof u3.x_2 ? (u3.x_2) scope : new d_2(scope.getCoroutineContext());
    }
}
