// Stand-in for ExoPlayer's Timeline (not served): only the members the app's copied library code calls.
package player;

public abstract class Timeline {
    public static final class Window implements Bundleable {
        public static final Object DEFAULT_UID = new Object();
        public boolean isPlaceholder;

        public Window set(Object uid, MediaEntry mediaItem, Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                MediaEntry.LiveConfig liveConfiguration, long defaultPositionUs, long durationUs,
                int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            // Every argument is ignored and only isPlaceholder is cleared, unlike ExoPlayer's
            // Window.set, which stores them all.
            isPlaceholder = false;
            return this;
        }

        public static String key(int field) {
            return Integer.toString(field, 36);
        }
    }
}
