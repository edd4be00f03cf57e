// Stand-in for ExoPlayer's DefaultTrackSelector (not served): only the members the app's copied library code calls.
package selection;

import android.os.Bundle;

import player.Bundleable;

public final class Selector {
    public static final class Parameters implements Bundleable {
        public static final Parameters DEFAULTS = new Parameters();
    }

    public static final class ParametersBuilder {
        /**
         * The bundle is ignored, where the library restores saved parameters from it.
         */
        public ParametersBuilder(Bundle bundle, Object unused) {
        }

        public Parameters build() {
            return new Parameters();
        }
    }
}
