/* Stand-in for kotlinx.coroutines.sync.Semaphore under its obfuscated name (see C3.j_2). */
package C3;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
}
