/*
 * When invoked with a throwable, it cancels the Android CancellationSignal and then the coroutine
 * Job, in that order. It ignores the throwable, passes no cause to the Job, and returns Unit.
 */
package app.callback;

import android.os.CancellationSignal;

import app.function.UnaryFunction;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CancellationHandler extends Lambda implements UnaryFunction {
    public final CancellationSignal signal;
    public final Job job;

    public CancellationHandler(CancellationSignal cancellationSignal, Job task) {
        super(1);
        this.signal = cancellationSignal;
        this.job = task;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        // The signal is cancelled before the Job, so platform work gets its cancel request first.
        this.signal.cancel();
        this.job.cancel(null);
        return Unit.INSTANCE;
    }
}
