/*
 * A Koin definition that returns a new SplashViewModel from its no-argument constructor, needing
 * nothing from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.menu.SplashViewModel;

public final class SplashViewModelDefinition extends Lambda implements Function2 {

    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope and parameters are only null-checked. Every invocation yields a separate
        // instance, consistent with the Factory kind AppModules registers it with.
        return new SplashViewModel();
    }
}
