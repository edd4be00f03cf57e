/*
 * Koin definition that hands the TokenStore resolved from the scope to ApiFactory.okHttpClient and
 * returns the client; AuthRemoteApiDefinition looks up an OkHttpClient named AUTH_API for the
 * authorised Retrofit.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.ApiFactory;
import app.data.storage.TokenStore;

/**
 * Builds the authorised HTTP client (AUTH_API): it sends the token the TokenStore keeps.
 */
public final class AuthApiClientDefinition extends Lambda implements Function2 {

    public static final AuthApiClientDefinition INSTANCE = new AuthApiClientDefinition();

    public AuthApiClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The only difference from ApiClientDefinition is this TokenStore where that one passes
        // null; a missing TokenStore definition makes Koin throw before a client is built.
        return ApiFactory.okHttpClient((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }
}
