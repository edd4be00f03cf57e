/*
 * Koin definition for AccountContainerViewModel: invoke gets the resolving Scope and the lookup's
 * parameters, resolves Router, UserRepository, SubscribeUseCase and Logout from the scope, and
 * returns a new view model built on them.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.Logout;
import app.domain.repository.SubscribeUseCase;
import app.domain.repository.UserRepository;
import app.menu.AccountContainerViewModel;
import app.navigation.Router;

/**
 * Builds AccountContainerViewModel on the Router, the account, subscription activation and logout.
 */
public final class AccountContainerViewModelDefinition extends Lambda implements Function2 {

    /**
     * One shared instance serves every resolution, as invoke keeps no state.
     */
    public static final AccountContainerViewModelDefinition INSTANCE = new AccountContainerViewModelDefinition();

    public AccountContainerViewModelDefinition() {
        // 2 is the arity, matching invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The gets run in argument order; if any type has no definition, Koin throws and no view
        // model is made.
        return new AccountContainerViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (SubscribeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscribeUseCase.class), null, null),
                (Logout) scope.get(Reflection.getOrCreateKotlinClass(Logout.class), null, null)
        );
    }
}
