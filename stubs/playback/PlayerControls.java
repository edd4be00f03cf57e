// Stand-in for ExoPlayer's ExoPlayer interface (not served), under the name ContinueDialogLauncher and
// ContinueDialogConfirmAction use for PlayerFragment.player; d3.r_2, PlayerFragment's name for it, extends it.
package playback;

public interface PlayerControls {
}
