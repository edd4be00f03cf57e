// Stand-in for ExoPlayer's Assertions (not served), under the obfuscated name PlayerFragment uses.
package e5;

public final class a_2 {
    // checkState
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // checkStateNotNull
    public static <T> T f(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
