/*
 * Koin definition that builds the authorised Retrofit by passing ApiFactory.retrofit the AppConfig
 * and the OkHttpClient named AUTH_API, both resolved from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.ApiFactory;
import config.AppConfig;
import okhttp3.OkHttpClient;

/**
 * Builds the authorised Retrofit, on the AUTH_API client.
 */
public final class AuthRemoteApiDefinition extends Lambda implements Function2 {

    public static final AuthRemoteApiDefinition INSTANCE = new AuthRemoteApiDefinition();

    public AuthRemoteApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppConfig is looked up unqualified, the client only by its AUTH_API name; without that
        // name Koin would look for an unqualified OkHttpClient, a different definition or none.
        return ApiFactory.retrofit((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("AUTH_API"), null));
    }
}
