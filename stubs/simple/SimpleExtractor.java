// Stand-in for one of ExoPlayer's extractors (not served), made by the copied extractor factories: only the constructor they call.
package simple;

public final class SimpleExtractor implements extractor.Extractor {
    public SimpleExtractor(int flags) {
    }
}
