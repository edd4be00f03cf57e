// Stand-in for ExoPlayer's Extractor (not served): only the members the app's copied library code calls.
package extractor;

public interface Extractor {
}
