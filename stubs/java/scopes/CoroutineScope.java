/* Stand-in for kotlinx.coroutines.CoroutineScope under one of its names (see u3.x_2). */
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
