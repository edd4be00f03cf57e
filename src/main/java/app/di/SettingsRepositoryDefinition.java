/*
 * Resolves a Context and the AuthApiService from the calling scope, both by type with no
 * qualifier, and passes them to a new NetworkSettingsRepository. The parameters are checked for
 * null and otherwise ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import app.data.api.AuthApiService;
import app.data.network.NetworkSettingsRepository;

/**
 * Builds NetworkSettingsRepository. It needs both a Context and the AuthApiService type that
 * AuthApiServiceDefinition builds.
 */
public final class SettingsRepositoryDefinition extends Lambda implements Function2 {

    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition();

    public SettingsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is looked up first, then AuthApiService. If either binding is missing, Koin
        // throws and no repository is built.
        return new NetworkSettingsRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AuthApiService) scope.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null));
    }
}
