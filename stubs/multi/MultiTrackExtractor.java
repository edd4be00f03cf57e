// Stand-in for ExoPlayer's FragmentedMp4Extractor, by its constructor (not served): only the constructor the copied extractor factory calls.
package multi;

public final class MultiTrackExtractor implements extractor.Extractor {
    public MultiTrackExtractor(int flags, Object timestampAdjuster, Object sideloadedTrack, java.util.List closedCaptionFormats) {
    }
}
