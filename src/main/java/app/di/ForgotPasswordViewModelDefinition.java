/*
 * Resolves the Router and ResetPassword from the Koin scope and returns a new
 * ForgotPasswordViewModel on them, Router first. Each invoke builds a new view model, and its
 * lifetime is up to the registration that calls it.
 */
package app.di;

import app.navigation.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.ResetPassword;
import app.signup.ForgotPasswordViewModel;

/**
 * Builds ForgotPasswordViewModel; AppModules registers it under that type.
 */
public final class ForgotPasswordViewModelDefinition extends Lambda implements Function2 {

    public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

    public ForgotPasswordViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // This check is labelled $this$viewModel, unlike the single-labelled definitions; the
        // label only appears in the null-check message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The arguments must stay in constructor order, and both are resolved by type with no
        // qualifier or parameters.
        return new ForgotPasswordViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (ResetPassword) scope.get(Reflection.getOrCreateKotlinClass(ResetPassword.class), null, null)
        );
    }
}
