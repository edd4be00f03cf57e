package app.di;

import app.domain.repository.SettingsRepository;
import app.menu.OnboardingViewModel;

public final class OnboardingViewModelDefinition extends y9.l_2 implements x9.p_2 {

    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();

    public OnboardingViewModelDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$viewModel");
        u.e_2.h(parameters, "it");
        // SettingsRepository is the only input, and OnboardingViewModel is registered as a factory
        // in AppModules.
        return new OnboardingViewModel((SettingsRepository) scope.a(y9.t_2.a(SettingsRepository.class), null, null));
    }
}
