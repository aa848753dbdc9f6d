/* Stand-in for kotlin.Unit (see base.Done). */
package Y2;

public class Done extends basics.Done {
    protected Done() {
    }
}
