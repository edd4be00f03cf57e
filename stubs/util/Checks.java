// Stand-in for ExoPlayer's Assertions (not served): only the members the app's copied library code calls.
package util;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
