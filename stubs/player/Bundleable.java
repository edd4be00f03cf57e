// Stand-in for ExoPlayer's Bundleable (not served): only the members the app's copied library code calls.
package player;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
