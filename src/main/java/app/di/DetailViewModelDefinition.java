package app.di;

import app.domain.interactor.DeviceInfoRepository;
import app.domain.interactor.RegisterUseCase;
import app.signup.RegisterViewModel;

/**
 * Builds RegisterViewModel, which AppModules registers as a factory despite this class name.
 */
public final class DetailViewModelDefinition extends y9.l_2 implements x9.p_2 {

    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    public DetailViewModelDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$viewModel");
        u.e_2.h(parameters, "it");
        // RegisterUseCase is the type AccountRepositoryDefinition builds, and DeviceInfoRepository
        // the type ProductRepositoryDefinition builds.
        return new RegisterViewModel(
                (n2.k_2) scope.a(y9.t_2.a(n2.k_2.class), null, null),
                (RegisterUseCase) scope.a(y9.t_2.a(RegisterUseCase.class), null, null),
                (DeviceInfoRepository) scope.a(y9.t_2.a(DeviceInfoRepository.class), null, null)
        );
    }
}
