// Stand-in for ExoPlayer's HeartRating (not served): only the members the app's copied library code calls.
package player;

public final class MarkRating implements Bundleable {
    public MarkRating() {
    }

    /**
     * The value is dropped; ExoPlayer's HeartRating keeps it and counts as rated.
     */
    public MarkRating(boolean value) {
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
