// Stand-in for ExoPlayer's BasePlayer (not served), under the name ContinueDialogLauncher and
// ContinueDialogConfirmAction use; d3.f_2, PlayerFragment's name for it, extends it.
package playback;

public abstract class PlayerControlsImpl implements PlayerControls {
    // setPlayWhenReady
    public abstract void i(boolean playWhenReady);

    // play() and pause()
    public final void setPlaying(boolean playing) {
        i(playing);
    }
}
