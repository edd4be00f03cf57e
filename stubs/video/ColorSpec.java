// Stand-in for ExoPlayer's ColorInfo (not served): only the members the app's copied library code calls.
package video;

import player.Bundleable;

public final class ColorSpec implements Bundleable {
    /**
     * All four arguments are ignored; ColorInfo keeps them.
     */
    public ColorSpec(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
