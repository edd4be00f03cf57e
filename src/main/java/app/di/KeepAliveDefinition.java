/*
 * Resolves the AuthApiService from the Koin scope and returns a new KeepAlive on it. The same
 * service type feeds NetworkStore, and PlaybackViewModelDefinition asks its scope for a KeepAlive
 * as one of its eleven arguments.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.AuthApiService;
import app.domain.interactor.KeepAlive;

/**
 * Builds KeepAlive on the AuthApiService.
 */
public final class KeepAliveDefinition extends Lambda implements Function2 {

    public static final KeepAliveDefinition INSTANCE = new KeepAliveDefinition();

    public KeepAliveDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or parameters holder stops here, before the AuthApiService lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new KeepAlive((AuthApiService) scope.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null));
    }
}
