// Stand-in for one of ExoPlayer's extractors (not served), made by the copied extractor factories: only the constructor they call.
package fallback;

public final class FallbackExtractor implements extractor.Extractor {
    public FallbackExtractor(int flags) {
    }
}
