/*
 * Part of the Compose runtime stand-in: the scope of a restartable group under the code's names
 * (runtime.RecomposeScope, J.t0_2). The code stores the block that re-runs the group in block or
 * d (or through updateScope); the stand-in recomposes from the root, so invalidate schedules a
 * whole pass.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope implements androidx.compose.runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        Recomposer.invalidate();
    }
}
