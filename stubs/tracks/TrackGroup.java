// Stand-in for ExoPlayer's TrackGroup (not served): only the members the app's copied library code calls.
package tracks;

import player.Bundleable;

public final class TrackGroup implements Bundleable {
    public static final Bundleable.Creator CREATOR = new app.callback.BundleMapper();
}
