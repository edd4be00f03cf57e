package app.di;

import app.domain.repository.MenuItemRepository;
import app.menu.LoginViewModel;

/**
 * Builds app.menu.LoginViewModel from n2.k_2 and MenuItemRepository. LoginUseCase is passed to the
 * Home and Settings view models, not this one.
 */
public final class LoginViewModelDefinition extends y9.l_2 implements x9.p_2 {

    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$viewModel");
        u.e_2.h(parameters, "it");
        return new LoginViewModel(
                (n2.k_2) scope.a(y9.t_2.a(n2.k_2.class), null, null),
                (MenuItemRepository) scope.a(y9.t_2.a(MenuItemRepository.class), null, null)
        );
    }
}
