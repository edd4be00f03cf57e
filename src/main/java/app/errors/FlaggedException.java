/*
 * Final checked exception whose constructor passes only the message on to Exception.
 */
package app.errors;

public final class FlaggedException extends Exception {
    public FlaggedException(String msg, int i) {
        super(msg);
    }
}
