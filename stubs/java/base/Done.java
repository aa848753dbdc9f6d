/*
 * Stand-in for kotlin.Unit under the names the code uses. kotlin.Unit is final, so the names form
 * one chain of classes (base.Done, core.Done, basics.Done, Y2.Done, Y2.Unit, Y2.n_2) with a single
 * instance of the last, which is therefore an instance of every name. The fields live here, at the
 * root, so that no class of the chain reads another while it is being initialised.
 */
package base;

public class Done {
    public static final Y2.n_2 INSTANCE = Y2.n_2.create();
    public static final Y2.n_2 instance = INSTANCE;
    public static final Y2.n_2 a = INSTANCE;

    protected Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
