// Stand-in for ExoPlayer's BasePlayer (not served), under the obfuscated name PlayerFragment uses; the
// continue-watching actions know it as playback.PlayerControlsImpl.
package d3;

import java.util.List;

/**
 * Skips ExoPlayer's check that playback is not suppressed.
 */
public abstract class f_2 extends playback.PlayerControlsImpl implements w0_2 {
    // setMediaItems
    public abstract void z(List<j0_2> mediaItems, boolean resetPosition);

    // isPlaying
    public final boolean t() {
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }
}
