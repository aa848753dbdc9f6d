/* Stand-in for kotlin.Result.Failure under one of its names (see base.Failure). */
package Y2;

public class Failure extends basics.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
