/*
 * Continue-watching prompt that starts a one-minute countdown in onCreate and, when it runs out,
 * passes itself to onTimeout. onDestroy removes the pending task so the callback cannot fire after
 * the fragment is destroyed.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.syrolio.box.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerDialog extends MessageDialog {

    public static final /* synthetic */ int $r8$clinit = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * onTimeout is read when the task runs, so a callback set any time before the minute elapses
     * is used; if it is still null nothing happens.
     */
    public final Runnable timeoutTask = () -> {
        if (this.onTimeout != null) {
            this.onTimeout.invoke(this);
        }
    };

    public Function1<? super TimerDialog, Unit> onTimeout;

    public TimerDialog() {
        super(null, null, 3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each onCreate posts a fresh task, so a recreated dialog waits a full minute again.
        super.onCreate(bundle);

        String T = getString(R.string.dialog_timer_continue_watching);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.dialog_timer_continue_watching)");
        title = T;

        String message = getString(R.string.dialog_timer_playback_will_be_stopped);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialo\u2026playback_will_be_stopped)");
        this.message = message;

        // Run the timeout task after one minute
        handler.postDelayed(timeoutTask, 60000L);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeoutTask);
        super.onDestroy();
    }

}
