// Stand-in for ExoPlayer's MediaCodecInfo (not served): only the members the app's copied library code calls.
package codec;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
