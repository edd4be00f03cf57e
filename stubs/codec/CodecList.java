// Stand-in for ExoPlayer's MediaCodecUtil (not served): only the members the app's copied library code calls.
package codec;

import java.util.regex.Pattern;

public final class CodecList {
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public interface ScoreProvider {
        int score(Object codecInfo);
    }
}
