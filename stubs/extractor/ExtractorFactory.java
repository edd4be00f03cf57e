// Stand-in for ExoPlayer's ExtractorsFactory (not served): only the members the app's copied library code calls.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
