/* Stand-in for kotlin.Result.Failure under one of its names (see base.Failure). */
package Y2;

public class i_2 extends Y2.Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
