// Stand-in for ExoPlayer's ExoPlaybackException (not served), under the obfuscated name PlayerFragment uses: a playback
// error of the player itself, here always one of its source.
package d3;

public final class p_2 extends t0_2 {
    // ExoPlaybackException.createForSource
    public p_2(Throwable cause, int errorCode) {
        super("Source error", cause, errorCode);
    }
}
