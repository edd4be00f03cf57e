// Stand-in for ExoPlayer's TracksInfo (not served): only the members the app's copied library code calls.
package player;

public final class TrackState {
}
