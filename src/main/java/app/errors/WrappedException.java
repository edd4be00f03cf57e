/*
 * Final checked exception built from a message and, optionally, the exception that caused it.
 */
package app.errors;

public final class WrappedException extends Exception {
    public WrappedException(String msg) {
        super(msg);
    }

    public WrappedException(String msg, Exception cause) {
        super(msg, cause);
    }
}
