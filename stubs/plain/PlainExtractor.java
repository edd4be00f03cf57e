// Stand-in for one of ExoPlayer's extractors (not served), made by the copied extractor factories: only the constructor they call.
package plain;

public final class PlainExtractor implements extractor.Extractor {
    public PlainExtractor() {
    }
}
