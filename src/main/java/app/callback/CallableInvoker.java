/*
 * Wraps a Callable as a two-argument suspend lambda. Each call to invoke() builds a new instance
 * bound to the given continuation and runs it at once. Resuming first throws any failure passed
 * in, then returns the callable's value directly, with no suspension point. Exceptions from the
 * callable, checked or not, propagate unwrapped through rethrow.
 */
package app.callback;

import app.function.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CallableInvoker extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // The work to run. It is shared by every copy made in invoke() and create().
    public final Callable<Object> callable;

    @Override
    public Object invoke(Object p1, Object p2) {
        try {
            CoroutineScope scope = (CoroutineScope) p1;
            // A new instance per call ties the continuation passed in to the run, and leaves this
            // instance's own state unused.
            return new CallableInvoker(this.callable, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CallableInvoker(Callable<Object> callable, Continuation<? super CallableInvoker> continuation) {
        // Arity 2 matches the two parameters of invoke().
        super(2, (Continuation) continuation);
        this.callable = callable;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CallableInvoker(this.callable, (Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed value is a failure, its exception is thrown before the callable runs.
        ResultKt.throwOnFailure(result);
        try {
            return this.callable.call();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T is erased, so the cast is never checked and the original throwable is thrown as is.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) x;
    }
}
