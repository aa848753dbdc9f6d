/*
 * Exception carrying an HTTP status code, whose message is "HTTP " plus that code, for example
 * "HTTP 404".
 */
package app.sync;

/** Signals a non-success HTTP status, carrying the code. */
public final class HttpException extends Exception {
    public final int status;

    public HttpException(int status, String message) {
        super("HTTP " + status);
        this.status = status;
    }
}
