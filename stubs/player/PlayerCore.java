// Stand-in for ExoPlayer's ExoPlayerImpl (not served): only the members the app's copied library code calls.
package player;

public final class PlayerCore {
    public static int STATE;
}
