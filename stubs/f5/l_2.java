// Stand-in for ExoPlayer's VideoFrameReleaseHelper (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package f5;

public final class l_2 {
    // vsyncDurationNs, vsyncOffsetNs
    public long k;
    public long l;

    // VideoFrameReleaseHelper.DisplayHelper
    public interface b_2 {
        // DisplayHelper.Listener
        interface a_2 {
        }
    }
}
