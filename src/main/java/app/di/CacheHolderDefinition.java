package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.AuthApiService;
import app.data.network.NetworkUserRepository;

/**
 * Builds NetworkUserRepository; its only input is the AuthApiService type produced by
 * AuthApiDefinition.
 */
public final class CacheHolderDefinition extends Lambda implements Function2 {

    public static final CacheHolderDefinition INSTANCE = new CacheHolderDefinition();

    public CacheHolderDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NetworkUserRepository((AuthApiService) scope.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null));
    }
}
