/*
 * Bridges OkHttp's HttpLoggingInterceptor.Logger to Timber. log forwards each line to the
 * Timber.Forest debug method. getFunctionDelegate describes that same target as a Kotlin function
 * reference, which equals and hashCode compare.
 */
package app.di;

import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

public final class LoggerAdapter implements HttpLoggingInterceptor.Logger, FunctionAdapter {

    /**
     * Receives every forwarded line. The constructor does not null-check it.
     */
    public final Timber.Forest logger;

    public LoggerAdapter(Timber.Forest logger) {
        this.logger = logger;
    }

    @Override
    public final void log(String str) {
        this.logger.d(str);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // A new reference is built on each call, so equality cannot rest on identity. It compares
        // the receiver logger and the target method d with its descriptor, so two adapters
        // wrapping the same Forest compare equal.
        return new AdaptedFunctionReference(1, this.logger, Timber.Forest.class, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V", 0);
    }

    /**
     * Equality and hashCode both derive from getFunctionDelegate(), keeping them consistent. The other object must
     * implement both interfaces to match.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof HttpLoggingInterceptor.Logger) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
