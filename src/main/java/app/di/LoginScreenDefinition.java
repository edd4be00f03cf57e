/*
 * Returns a new LoginScreen on each invoke, without any lookup in the scope it is given.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import navigation.LoginScreen;

/**
 * Builds the LoginScreen of one LoginActivity scope.
 */
public final class LoginScreenDefinition extends Lambda implements Function2 {

    public static final LoginScreenDefinition INSTANCE = new LoginScreenDefinition();

    public LoginScreenDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // This is the only $this$scoped label in these definitions; the label just names the
        // argument in the null-check message.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoginScreen();
    }
}
