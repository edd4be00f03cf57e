package app.di;

import app.domain.interactor.DeviceInfoRepository;
import app.domain.interactor.LoginUseCase;
import app.signup.SettingsViewModel;

/**
 * Builds SettingsViewModel with the same three argument types, in the same order, as
 * HomeViewModelDefinition.
 */
public final class SettingsViewModelDefinition extends y9.l_2 implements x9.p_2 {

    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$viewModel");
        u.e_2.h(parameters, "it");
        // LoginUseCase here is the type AuthRepositoryDefinition builds.
        return new SettingsViewModel(
                (n2.k_2) scope.a(y9.t_2.a(n2.k_2.class), null, null),
                (DeviceInfoRepository) scope.a(y9.t_2.a(DeviceInfoRepository.class), null, null),
                (LoginUseCase) scope.a(y9.t_2.a(LoginUseCase.class), null, null)
        );
    }
}
