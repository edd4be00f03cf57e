/*
 * Resolves a RemoteSource, a SessionRepository and a TokenStore from the Koin scope and returns a
 * new RegisterUseCase on them. The lookups run left to right, so the first missing definition
 * throws and the later ones are never attempted.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.remote.RemoteSource;
import app.data.storage.TokenStore;
import app.domain.interactor.RegisterUseCase;
import app.domain.repository.SessionRepository;

/**
 * Builds RegisterUseCase; RegisterViewModelDefinition passes this type to
 * RegisterViewModel.
 */
public final class RegisterUseCaseDefinition extends Lambda implements Function2 {

    /**
     * One stateless instance serves every call, and each invoke builds its own RegisterUseCase.
     */
    public static final RegisterUseCaseDefinition INSTANCE = new RegisterUseCaseDefinition();

    public RegisterUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or parameters holder throws here; the quoted label is only the name shown
        // in that message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is RemoteSource, SessionRepository, TokenStore, matching LoginUseCase
        // except for the first.
        return new RegisterUseCase(
                (RemoteSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null),
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null)
        );
    }
}
