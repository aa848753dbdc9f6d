/*
 * Holds a callback and an integer id; b calls the wrapped callback's b once, discards its result,
 * and returns Y2.n_2.a. The id is fixed at construction and, as the switch shows, leads to the
 * same behaviour for every value.
 */
package app.sync;

// Calls the wrapped no-argument callback and returns Unit.
public final class UnitActionWrapper implements k3.a_2 {
    public final int $r8$classId;
    public final k3.a_2 $action;

    public UnitActionWrapper(k3.a_2 function0, int i3) {
        this.$r8$classId = i3;
        this.$action = function0;
    }

    @Override
    public final Object b() {
        // All nine numbered cases and the default branch perform the identical two steps, so any
        // id, including one outside 0 to 8, gives the same result.
        switch (this.$r8$classId) {
            case 0:
                this.$action.b();
                return Y2.n_2.a;
            case 1:
                this.$action.b();
                return Y2.n_2.a;
            case 2:
                this.$action.b();
                return Y2.n_2.a;
            case 3:
                this.$action.b();
                return Y2.n_2.a;
            case 4:
                this.$action.b();
                return Y2.n_2.a;
            case 5:
                this.$action.b();
                return Y2.n_2.a;
            case 6:
                this.$action.b();
                return Y2.n_2.a;
            case 7:
                this.$action.b();
                return Y2.n_2.a;
            case 8:
                this.$action.b();
                return Y2.n_2.a;
            default:
                this.$action.b();
                return Y2.n_2.a;
        }
    }
}
