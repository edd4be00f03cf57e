// Stand-in, under the obfuscated name the copied code uses, for ExoPlayer's MediaItem.CREATOR lambda (not Room, not
// served): only the members the app's copied library code calls.
package androidx.room;

import android.os.Bundle;

import player.Bundleable;

public final class a_2 implements Bundleable.Creator {
    public Object i(Bundle bundle) {
        return fromBundle(bundle);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Ignores the bundle and always gives a new entry, unlike ExoPlayer, which rebuilds the
        // MediaItem from the bundle's fields.
        return new player.MediaEntry();
    }
}
