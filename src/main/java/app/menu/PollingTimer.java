/*
 * Repeats a task on the main thread using a Handler. start posts one tick after periodMillis, and
 * each tick runs the task and then posts itself again until stop removes it.
 */
package app.menu;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs its task on the main thread every period while started. start() while started begins the
 * period again; stop() drops the next run.
 */
public final class PollingTimer {
    public final long periodMillis;
    public final Runnable task;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The Runnable is kept in one field so removeCallbacks can find and remove the posted tick. A
     * new method reference each time would not match the posted one.
     */
    public final Runnable tick = this::tick;

    public PollingTimer(long periodMillis, Runnable task) {
        this.periodMillis = periodMillis;
        this.task = task;
    }

    public void start() {
        // Removing first keeps only one tick pending. Without this, a second start would post a
        // second chain and double the rate.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, periodMillis);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    private void tick() {
        // The next run is posted after the task returns, so each period is counted from the end of
        // the previous run.
        task.run();
        handler.postDelayed(tick, periodMillis);
    }
}
