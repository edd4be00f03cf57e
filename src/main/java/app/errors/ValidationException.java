/*
 * Final checked exception that records a message and no cause.
 */
package app.errors;

public final class ValidationException extends Exception {
    public ValidationException(String msg) {
        super(msg);
    }
}
