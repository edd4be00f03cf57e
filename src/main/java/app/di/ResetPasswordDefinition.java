/*
 * Resolves AuthApi from the calling scope by type alone and wraps it in a new ResetPassword. The
 * scope and parameters are only null-checked; nothing is read from the parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.AuthApi;
import app.domain.interactor.ResetPassword;

/**
 * Builds ResetPassword from AuthApi, a different type from the AuthApiService the other network
 * definitions use.
 */
public final class ResetPasswordDefinition extends Lambda implements Function2 {

    public static final ResetPasswordDefinition INSTANCE = new ResetPasswordDefinition();

    public ResetPasswordDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast fixes the lookup to AuthApi. Koin throws here if no AuthApi is bound, before
        // ResetPassword is created.
        return new ResetPassword((AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }
}
