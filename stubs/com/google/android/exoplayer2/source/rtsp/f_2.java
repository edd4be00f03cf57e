// Stand-in for an ExoPlayer RTSP type (not served), under the obfuscated name the copied code uses: only the nested types the copied code
// names.
package com.google.android.exoplayer2.source.rtsp;

public final class f_2 {
    public interface c_2 {
    }

    public static final class d_2 {
    }
}
