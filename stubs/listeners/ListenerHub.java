// Stand-in for ExoPlayer's AnalyticsCollector (not served): only the members the app's copied library code calls.
package listeners;

import android.util.SparseArray;

public final class ListenerHub {
    public final SparseArray<PlaybackListener.Snapshot> snapshots = new SparseArray<>();
}
