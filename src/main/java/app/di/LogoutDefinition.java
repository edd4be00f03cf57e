/*
 * Resolves the TokenStore from the Koin scope and returns a new Logout on it. The same TokenStore
 * type also goes into LoginUseCase, RegisterUseCase and DeviceInfoRepository, and a Logout goes
 * into PlaybackViewModel.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.storage.TokenStore;
import app.domain.interactor.Logout;

/**
 * Builds Logout on the TokenStore.
 */
public final class LogoutDefinition extends Lambda implements Function2 {

    public static final LogoutDefinition INSTANCE = new LogoutDefinition();

    public LogoutDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or parameters holder throws here, and the message names the argument by the
        // quoted label.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new Logout((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }
}
