// Stand-in for ExoPlayer's ThumbRating (not served): only the members the app's copied library code calls.
package player;

public final class VoteRating implements Bundleable {
    public VoteRating() {
    }

    /**
     * The value is ignored, unlike ThumbRating, which keeps it.
     */
    public VoteRating(boolean value) {
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
