/*
 * Resolves the AuthApiService from the calling scope by type and wraps it in a new
 * NetworkSubscribeUseCase. The scope and parameters are null-checked, and nothing from the
 * parameters is read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.AuthApiService;
import app.data.network.NetworkSubscribeUseCase;

/**
 * Builds NetworkSubscribeUseCase, which activates subscriptions through the AuthApiService.
 */
public final class SubscribeUseCaseDefinition extends Lambda implements Function2 {

    public static final SubscribeUseCaseDefinition INSTANCE = new SubscribeUseCaseDefinition();

    public SubscribeUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is the only lookup, so the AuthApiService binding must exist before the first
        // request for this definition, or Koin throws.
        return new NetworkSubscribeUseCase((AuthApiService) scope.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null));
    }
}
