/*
 * Creates an OnboardingViewModel for Koin, supplying the SettingsRepository resolved from the
 * calling scope. The request parameters are null-checked and otherwise ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SettingsRepository;
import app.menu.OnboardingViewModel;

public final class OnboardingViewModelDefinition extends Lambda implements Function2 {

    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();

    public OnboardingViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unnamed SettingsRepository definition must be reachable from this scope, otherwise
        // the lookup fails and no view model is made.
        return new OnboardingViewModel((SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
