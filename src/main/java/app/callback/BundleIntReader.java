/*
 * Reads the int stored under the media-details key for the given index and returns it boxed. An
 * absent key yields 0, never null.
 */
package app.callback;

import android.os.Bundle;

import player.MediaDetails;

public final class BundleIntReader {
    public static Integer readInteger(int i, Bundle bundle) {
        return bundle.getInt(MediaDetails.key(i));
    }
}
