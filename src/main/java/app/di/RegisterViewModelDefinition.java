/*
 * Koin calls invoke with the requesting scope and the call's parameters, and every call builds a
 * new RegisterViewModel. Its three constructor arguments are resolved from that scope by type,
 * with no qualifier. The parameters are null-checked but never read, so values passed where the
 * view model is requested are ignored.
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
import app.domain.interactor.RegisterUseCase;
import app.signup.RegisterViewModel;

/**
 * Builds RegisterViewModel, which AppModules registers as a factory despite this class name.
 */
public final class RegisterViewModelDefinition extends Lambda implements Function2 {

    public static final RegisterViewModelDefinition INSTANCE = new RegisterViewModelDefinition();

    public RegisterViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so the lookups run as Router, then
        // RegisterUseCase, then DeviceInfoRepository. A missing binding makes Koin throw before
        // the constructor runs.
        return new RegisterViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (RegisterUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, null),
                (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null)
        );
    }
}
