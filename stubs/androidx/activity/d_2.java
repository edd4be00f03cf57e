// Stand-in for ExoPlayer's AnalyticsCollector release task (not served), under the obfuscated name PlayerFragment's
// inlined release() uses. R8 had merged app lambdas into the same class; those are app code again
// (PlayerFragment.hideControlsRunnable, TimerDialog.timeoutTask).
package androidx.activity;

public final class d_2 implements Runnable {
    public d_2(e3.q_2 analyticsCollector) {
    }

    @Override
    public void run() {
        // AnalyticsCollector.releaseInternal: the stand-in collector has no listeners to tell or let go
    }
}
