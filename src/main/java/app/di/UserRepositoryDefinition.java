/*
 * Resolves the AuthApiService by type with no qualifier and passes it to a new
 * NetworkUserRepository. The parameters Koin passes are checked for null and otherwise ignored.
 */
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
 * AuthApiServiceDefinition.
 */
public final class UserRepositoryDefinition extends Lambda implements Function2 {

    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is the only lookup. If AuthApiService is not bound in the calling scope, Koin
        // throws and no repository is created.
        return new NetworkUserRepository((AuthApiService) scope.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null));
    }
}
