/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. It extends every other
 * name of CoroutineScope; the scopes that the stand-ins hand to the code are z3.d_2.
 */
package u3;

public interface x_2 extends CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope,
        scopes.CoroutineScope {
}
