// Stand-in for ExoPlayer's PlaybackException (not served), under the obfuscated name PlayerFragment uses: the error a
// player reports to Player.Listener.onPlayerError (J), with its code.
package d3;

public class t0_2 extends Exception {
    // errorCode
    public final int r;

    public t0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.r = errorCode;
    }
}
