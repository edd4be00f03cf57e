// Stand-in for ExoPlayer's TrackGroup.CREATOR lambda (not served), under the name the copied code uses: only the members
// the app's copied library code calls.
package app.callback;

import android.os.Bundle;

import player.Bundleable;

public final class BundleMapper implements Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Ignores the bundle, unlike ExoPlayer's TrackGroup.fromBundle, which rebuilds the group's
        // formats.
        return new tracks.TrackGroup();
    }
}
