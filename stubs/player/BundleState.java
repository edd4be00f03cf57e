// Stand-in for ExoPlayer's PlaybackException (not served): only the members the app's copied library code calls.
package player;

import android.os.Bundle;

public final class BundleState implements Bundleable {
    /**
     * The bundle is ignored; PlaybackException restores its message and code from it.
     */
    public BundleState(Bundle bundle) {
    }
}
