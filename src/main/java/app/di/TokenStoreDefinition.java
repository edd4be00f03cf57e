/*
 * Resolves the unqualified SharedPreferences binding and wraps it in a new TokenStore.
 * LoginUseCase, RegisterUseCase and Logout all write tokens through a TokenStore, so they need the
 * binding that holds the token.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;
import app.data.storage.TokenStore;

/**
 * Builds the TokenStore on the app's SharedPreferences.
 */
public final class TokenStoreDefinition extends Lambda implements Function2 {

    public static final TokenStoreDefinition INSTANCE = new TokenStoreDefinition();

    public TokenStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Koin throws here if no unqualified SharedPreferences is bound; the parameters are never
        // read.
        return new TokenStore((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
