/* Stand-in for kotlin.Result.Failure under one of its names (see base.Failure). */
package basics;

public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
