// Stand-in for ExoPlayer's DeviceInfo (not served): only the members the app's copied library code calls.
package player;

public final class DeviceSpec implements Bundleable {
    /**
     * The arguments are dropped; ExoPlayer's DeviceInfo keeps them as fields.
     */
    public DeviceSpec(int playbackType, int minVolume, int maxVolume) {
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
