/*
 * Checked exception whose message is also stored, unchanged, in the public detail field.
 */
package app.sync;

/** Exception that also keeps its message in a public field. */
public final class RequestException extends Exception {
    public final String detail;

    public RequestException(String message) {
        super(message);
        this.detail = message;
    }
}
