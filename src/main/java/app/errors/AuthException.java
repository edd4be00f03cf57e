/*
 * Final checked exception that cannot be subclassed and holds just a message.
 */
package app.errors;

public final class AuthException extends Exception {
    public AuthException(String msg) {
        super(msg);
    }
}
