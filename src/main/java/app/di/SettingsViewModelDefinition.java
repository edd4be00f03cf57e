/*
 * Builds a SettingsViewModel for Koin from the same three unqualified dependencies
 * HomeViewModelDefinition uses: Router, DeviceInfoRepository and LoginUseCase. Parameters supplied
 * with the request are null-checked and then dropped.
 */
package app.di;

import app.navigation.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.DeviceInfoRepository;
import app.domain.interactor.LoginUseCase;
import app.signup.SettingsViewModel;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {

    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right. The first missing definition stops construction
        // with a resolution error, so no partially built view model is returned.
        return new SettingsViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null),
                (LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null)
        );
    }
}
