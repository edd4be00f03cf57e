// Stand-in for ExoPlayer's MediaMetadata (not served): only the members the app's copied library code calls.
package player;

public final class MediaDetails {
    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
