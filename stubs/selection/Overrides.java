// Stand-in for ExoPlayer's TrackSelectionOverrides (not served): only the members the app's copied library code calls.
package selection;

import java.util.List;

import player.Bundleable;
import tracks.TrackGroup;

public final class Overrides {
    public static final class Entry implements Bundleable {
        public Entry(TrackGroup trackGroup) {
        }

        /**
         * Both arguments are ignored; the library keeps the group and indices.
         */
        public Entry(TrackGroup trackGroup, List<Integer> trackIndices) {
        }

        public static String key(int field) {
            return Integer.toString(field, 36);
        }
    }
}
