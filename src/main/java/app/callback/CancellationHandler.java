package app.callback;

import android.os.CancellationSignal;

import app.function.UnaryFunction;

import job.Task;

import lambda.BaseLambda;

import unit.Unit;

public final class CancellationHandler extends BaseLambda implements UnaryFunction {
    public final CancellationSignal signal;
    public final Task job;

    public CancellationHandler(CancellationSignal cancellationSignal, Task task) {
        super(1);
        this.signal = cancellationSignal;
        this.job = task;
    }

    @Override
    public Object invoke(Object p1) {
        // The cause is ignored; the signal is cancelled before the job, and Unit is returned
        // either way.
        Throwable it = (Throwable) p1;
        this.signal.cancel();
        Task.Defaults.cancel(this.job, null, 1, null);
        return Unit.INSTANCE;
    }
}
