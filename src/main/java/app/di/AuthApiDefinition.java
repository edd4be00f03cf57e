/*
 * Registers AuthApi for Koin. It asks the calling scope for the Retrofit instance named
 * NO_AUTH_API and lets Retrofit generate an implementation of the interface, whose base URL,
 * converters and client are those that named Retrofit was built with.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.api.AuthApi;
import retrofit2.Retrofit;

/**
 * Builds AuthApi, the calls made without a token, from the NO_AUTH_API Retrofit.
 */
public final class AuthApiDefinition extends Lambda implements Function2 {

    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The qualifier is part of the lookup key, so an unqualified Retrofit request would hit a
        // different definition, and renaming that binding must be mirrored here. Retrofit.create
        // throws if AuthApi is not an interface.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("NO_AUTH_API"), null)).create(AuthApi.class);
    }
}
