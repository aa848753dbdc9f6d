/* Part of the Compose runtime stand-in: the scope of a restartable group (see runtime.RecomposeScope); d is its block. */
package J;

import kotlin.jvm.functions.Function2;

public final class t0_2 extends runtime.RecomposeScope {
    public Object d;

    public final void f(Function2 block) {
        updateScope(block);
    }

    @Override
    public void updateScope(Function2 block) {
        super.updateScope(block);
        this.d = block;
    }
}
