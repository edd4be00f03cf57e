/*
 * Creates the HTTP logging interceptor. A LoggerAdapter routes each log line to Timber's debug
 * call, and the interceptor's level is set to NONE before it is returned.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import timber.log.Timber;

public final class LogClientDefinition extends Lambda implements Function2 {

    public static final LogClientDefinition INSTANCE = new LogClientDefinition();

    public LogClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        LoggerAdapter loggerAdapter = new LoggerAdapter(Timber.Forest);
        HttpLoggingInterceptor logClient = new HttpLoggingInterceptor(loggerAdapter);
        // At NONE the interceptor passes requests and responses through without producing log
        // lines, so the adapter receives nothing. Changing this level is what turns on output
        // through Timber.
        HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
        // This mirrors the Kotlin setter's non-null check. level(...) is the Java-visible setter
        // for the interceptor's level property.
        Intrinsics.checkNotNullParameter(logLevel, "<set-?>");
        logClient.level(logLevel);
        return logClient;
    }
}
