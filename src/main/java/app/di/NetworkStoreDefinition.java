/*
 * Resolves the AuthApiService from the Koin scope and returns a new NetworkStore on it.
 * NetworkModule registers it as a single cast to NetworkStore, so lookups of that type share the
 * first result.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.AuthApiService;
import app.data.network.NetworkStore;

/**
 * Builds NetworkStore from the AuthApiService type, the same single input NetworkUserRepository
 * and SessionManager take.
 */
public final class NetworkStoreDefinition extends Lambda implements Function2 {

    public static final NetworkStoreDefinition INSTANCE = new NetworkStoreDefinition();

    public NetworkStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // The $this$single label matches the single block NetworkModule calls this from, and it
        // appears only in the null-check message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NetworkStore((AuthApiService) scope.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null));
    }
}
