// Stand-in for firebase-encoders' EncodingException (not served), under the obfuscated name the copied code uses: a checked exception, as
// the copied code catches it.
package k8;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
