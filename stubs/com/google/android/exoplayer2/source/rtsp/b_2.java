// Stand-in for an ExoPlayer RTSP type (not served), under the obfuscated name the copied code uses: only the nested type the copied code
// implements.
package com.google.android.exoplayer2.source.rtsp;

public final class b_2 {
    public interface a_2 {
    }
}
