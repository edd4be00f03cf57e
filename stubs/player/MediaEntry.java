// Stand-in for ExoPlayer's MediaItem (not served): only the members the app's copied library code calls.
package player;

public final class MediaEntry implements Bundleable {
    public static final Bundleable.Creator CREATOR = new androidx.room.a_2();

    public static final class LiveConfig implements Bundleable {
        public static final Bundleable.Creator CREATOR = app.callback.ResultMapper.MAPPER_EIGHT;

        /**
         * All five values are dropped, where ExoPlayer's LiveConfiguration keeps each as a field.
         */
        public LiveConfig(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
                float maxPlaybackSpeed) {
        }

        public static String key(int field) {
            return Integer.toString(field, 36);
        }
    }
}
