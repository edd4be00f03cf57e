/*
 * Resolves an AuthRepository, a SessionRepository and a TokenStore from the Koin scope and returns
 * a new LoginUseCase on them. Each lookup uses the type alone, with no qualifier and no
 * parameters, and a missing definition throws before the use case is built.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.storage.TokenStore;
import app.domain.interactor.AuthRepository;
import app.domain.interactor.LoginUseCase;
import app.domain.repository.SessionRepository;

/**
 * Builds LoginUseCase; the AuthRepository it needs is the type AuthRepositoryDefinition builds.
 */
public final class LoginUseCaseDefinition extends Lambda implements Function2 {

    /**
     * The instance has no fields, so one object can serve every call, since each invoke reads only
     * its arguments.
     */
    public static final LoginUseCaseDefinition INSTANCE = new LoginUseCaseDefinition();

    public LoginUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Throws on a null scope or parameters holder before the first lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Shares its last two argument types, and their order, with RegisterUseCase.
        return new LoginUseCase(
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null)
        );
    }
}
