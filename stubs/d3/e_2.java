// Stand-in for ExoPlayer's AudioFocusManager (not served), under the obfuscated name PlayerFragment's inlined release()
// uses. This player does not handle audio focus, so it never holds it.
package d3;

public final class e_2 {
    // playerControl
    public Object c;

    // abandonAudioFocus: the focus was never requested
    public void a() {
    }
}
