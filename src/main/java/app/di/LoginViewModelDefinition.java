/*
 * Supplies app.menu.LoginViewModel, the class AppModules registers for loginBean. It resolves the
 * two constructor dependencies from the calling scope on each request; the lookup parameters are
 * null-checked and then ignored.
 */
package app.di;

import app.navigation.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.MenuItemRepository;
import app.menu.LoginViewModel;

/**
 * Builds app.menu.LoginViewModel from Router and MenuItemRepository. LoginUseCase is passed to the
 * Home and Settings view models, not this one.
 */
public final class LoginViewModelDefinition extends Lambda implements Function2 {

    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The import makes this app.menu.LoginViewModel, not the same-named class in the signup
        // package. Both lookups are unqualified, so they take the Router and MenuItemRepository
        // registered without a name.
        return new LoginViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (MenuItemRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuItemRepository.class), null, null)
        );
    }
}
