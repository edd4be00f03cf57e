// Stand-in for one of ExoPlayer's extractors (not served), made by the copied extractor factories: only the constructor they call.
package flagged;

public final class FlaggedExtractor implements extractor.Extractor {
    public FlaggedExtractor(int flags) {
    }
}
