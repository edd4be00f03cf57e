// Stand-in for ExoPlayer's TrackGroupArray (not served): only the members the app's copied library code calls.
package tracks;

import player.Bundleable;

public final class TrackGroupArray implements Bundleable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    /**
     * No groups are kept, unlike the library.
     */
    public TrackGroupArray(TrackGroup... trackGroups) {
    }
}
