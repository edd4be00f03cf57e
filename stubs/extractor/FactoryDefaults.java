// Stand-in for the default method of ExoPlayer's ExtractorsFactory (not served): only the members the app's copied library code calls.
package extractor;

import android.net.Uri;

import java.util.Map;

public final class FactoryDefaults {
    public static Extractor[] create(ExtractorFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
