// Stand-in for ExoPlayer's PlaybackInfo (not served): only the members the app's copied library code calls.
package player;

public final class PlaybackState {
    public tracks.TrackGroupArray trackGroups = tracks.TrackGroupArray.EMPTY;
}
