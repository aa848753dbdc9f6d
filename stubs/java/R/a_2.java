/*
 * Part of the Compose runtime stand-in: ComposableLambdaImpl under its obfuscated name, the one
 * class of composable lambdas (composable.ComposableLambda and the lambdas.* names extend it). It
 * runs its block, a function of the same parameters, in a restartable group of its key; a
 * remembered one takes the newest block on each pass (R.b_2). It is also a k3.e (the code's
 * Function2, whose invoke is j), as which the code holds some content lambdas. Its arity is its
 * block's (FunctionBase), so that a Kotlin cast to the block's function type holds.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class a_2 implements ComposableLambda, k3.e<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Function<Composer, Object> call) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = call.apply(c);
        c.endRestartGroup();
        return result;
    }

    /** The block's number of parameters (composer and changed flags included). */
    @Override
    public int getArity() {
        Object b = block;
        if (b instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) b).getArity();
        }
        return b instanceof Function7 ? 7 : b instanceof Function6 ? 6 : b instanceof Function5 ? 5
                : b instanceof Function4 ? 4 : b instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, c -> ((Function2) block).invoke(c, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, c -> ((Function3) block).invoke(p1, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, c -> ((Function4) block).invoke(p1, p2, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, c -> ((Function5) block).invoke(p1, p2, p3, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, c -> ((Function6) block).invoke(p1, p2, p3, p4, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(composer, c -> ((Function7) block).invoke(p1, p2, p3, p4, p5, c, changed));
    }
}
