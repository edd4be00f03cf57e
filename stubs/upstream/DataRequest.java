// Stand-in for ExoPlayer's DataSpec (not served): only the members the app's copied library code calls.
package upstream;

import android.net.Uri;

public final class DataRequest {
    public final Uri uri;
    public final String key;

    public DataRequest(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
