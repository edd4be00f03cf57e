// Stand-in for an ExoPlayer extractor type (most likely FlacStreamMetadata; not served), under the obfuscated name
// the copied code uses: only the members the app's copied library code calls.
package k3;

public final class r_2 {
    public long g(long timeUs) {
        return 0L;
    }
}
