/*
 * Koin definition returning the HTTP client ApiFactory builds without a TokenStore.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.ApiFactory;

/**
 * Builds the HTTP client of the calls made without a token (NO_AUTH_API).
 */
public final class ApiClientDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so one instance serves every call.
     */
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    public ApiClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Passing null where AuthApiClientDefinition passes the resolved TokenStore is the only
        // difference between the two clients' definitions.
        return ApiFactory.okHttpClient(null);
    }
}
