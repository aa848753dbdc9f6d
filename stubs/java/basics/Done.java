/* Stand-in for kotlin.Unit (see base.Done). */
package basics;

public class Done extends core.Done {
    protected Done() {
    }
}
