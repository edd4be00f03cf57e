package app.di;

import app.domain.interactor.ResetPassword;
import app.signup.ForgotPasswordViewModel;

/**
 * Builds ForgotPasswordViewModel, not a profile view model; AppModules registers it under that
 * type.
 */
public final class ProfileViewModelDefinition extends y9.l_2 implements x9.p_2 {

    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$viewModel");
        u.e_2.h(parameters, "it");
        // ResetPassword is the type TokenManagerDefinition builds.
        return new ForgotPasswordViewModel(
                (n2.k_2) scope.a(y9.t_2.a(n2.k_2.class), null, null),
                (ResetPassword) scope.a(y9.t_2.a(ResetPassword.class), null, null)
        );
    }
}
