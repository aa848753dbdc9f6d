/* Stand-in for kotlin.Unit (see base.Done). */
package Y2;

public class Unit extends Y2.Done {
    protected Unit() {
    }
}
