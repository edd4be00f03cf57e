// Stand-in for ExoPlayer's BinarySearchSeeker (not served), under the obfuscated name the copied code uses: only the members the app's
// copied library code calls.
package k3;

public class a_2 {
    // BinarySearchSeeker.SeekTimestampConverter
    public interface d_2 {
        long g(long timeUs);
    }
}
