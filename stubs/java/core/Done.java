/* Stand-in for kotlin.Unit (see base.Done). */
package core;

public class Done extends base.Done {
    protected Done() {
    }
}
