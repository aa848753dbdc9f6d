/* Stand-in for kotlin.Result.Failure under one of its names (see base.Failure). */
package core;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
