/* Stand-in for kotlinx.coroutines.sync.SemaphoreKt under its obfuscated name: a(permits) is Semaphore(permits), the real one under the code's type. */
package C3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class j_2 {
    public static i_2 a(int permits) {
        Semaphore real = SemaphoreKt.Semaphore(permits, 0);
        return new i_2() {
            @Override
            public int getAvailablePermits() {
                return real.getAvailablePermits();
            }

            @Override
            public Object acquire(Continuation<? super Unit> continuation) {
                return real.acquire(continuation);
            }

            @Override
            public boolean tryAcquire() {
                return real.tryAcquire();
            }

            @Override
            public void release() {
                real.release();
            }
        };
    }
}
