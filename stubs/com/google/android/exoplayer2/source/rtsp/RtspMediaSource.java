// Stand-in for ExoPlayer's RtspMediaSource (not served): only its type, which the app's copied library code names.
package com.google.android.exoplayer2.source.rtsp;

public final class RtspMediaSource {
}
