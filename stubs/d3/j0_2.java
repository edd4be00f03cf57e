// Stand-in for ExoPlayer's MediaItem (not served), under the obfuscated name PlayerFragment uses: an item is its URI.
package d3;

import android.net.Uri;

public final class j0_2 {
    public final Uri uri;

    private j0_2(Uri uri) {
        this.uri = uri;
    }

    // fromUri
    public static j0_2 c(String uri) {
        return new j0_2(uri == null ? null : Uri.parse(uri));
    }
}
