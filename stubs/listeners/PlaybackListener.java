// Stand-in for ExoPlayer's AnalyticsListener (not served): only the members the app's copied library code calls.
package listeners;

public interface PlaybackListener {
    final class Snapshot {
    }

    default void onMetaEntries() {
    }

    default void onBundleStateChanged() {
    }

    default void onFrameInfoChanged() {
    }

    default void onFrameInfoReported() {
    }

    default void onTrackStateChanged() {
    }

    default void onMediaDetailsChanged() {
    }

    default void onParamsChanged() {
    }

    default void onCommandsChanged() {
    }

    default void onEvents() {
    }
}
