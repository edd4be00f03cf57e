/*
 * Resolves the Router and a MenuItemRepository from the Koin scope and returns a new MenuViewModel
 * on them. Router comes first, as in the other view model definitions here.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.menu.MenuViewModel;
import app.navigation.Router;
import repository.MenuItemRepository;

/**
 * Builds MenuViewModel on the Router and the MenuItemRepository.
 */
public final class MenuViewModelDefinition extends Lambda implements Function2 {

    public static final MenuViewModelDefinition INSTANCE = new MenuViewModelDefinition();

    public MenuViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // This check is labelled $this$viewModel; the label only names the argument when the check
        // throws.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups run left to right, so a missing Router throws before the MenuItemRepository
        // is asked for.
        return new MenuViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (MenuItemRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuItemRepository.class), null, null)
        );
    }
}
