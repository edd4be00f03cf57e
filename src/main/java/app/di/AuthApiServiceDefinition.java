/*
 * Koin definition that resolves the Retrofit qualified AUTH_API and returns the AuthApiService
 * implementation Retrofit creates from it, so the service's calls run on that Retrofit's client.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

import app.data.api.AuthApiService;

public final class AuthApiServiceDefinition extends Lambda implements Function2 {

    public static final AuthApiServiceDefinition INSTANCE = new AuthApiServiceDefinition();

    public AuthApiServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Unlike every other lookup here, this one passes a qualifier. The "AUTH_API" string must
        // match the qualified registration it targets.
        StringQualifier qualifier = QualifierKt.named("AUTH_API");
        // named gives a string qualifier that matches only a Retrofit registered under exactly
        // that name, never an unqualified one; create then reads AuthApiService's annotations and
        // returns a new implementation on each invoke.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(AuthApiService.class);
    }
}
