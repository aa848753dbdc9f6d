/* Stand-in for kotlin.Unit (see base.Done): the class of the one instance of every Unit name. */
package Y2;

public final class n_2 extends Unit {
    private n_2() {
    }

    public static n_2 create() {
        return new n_2();
    }
}
