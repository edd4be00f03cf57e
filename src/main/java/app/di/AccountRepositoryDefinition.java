package app.di;

import app.data.remote.RemoteSource;
import app.data.storage.TokenStore;
import app.domain.interactor.RegisterUseCase;
import app.domain.repository.SessionRepository;

/**
 * Builds RegisterUseCase, not an account repository; DetailViewModelDefinition passes this type to
 * RegisterViewModel.
 */
public final class AccountRepositoryDefinition extends y9.l_2 implements x9.p_2 {

    public static final AccountRepositoryDefinition INSTANCE = new AccountRepositoryDefinition();

    public AccountRepositoryDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // Argument order is RemoteSource, SessionRepository, TokenStore, matching LoginUseCase
        // except for the first.
        return new RegisterUseCase(
                (RemoteSource) scope.a(y9.t_2.a(RemoteSource.class), null, null),
                (SessionRepository) scope.a(y9.t_2.a(SessionRepository.class), null, null),
                (TokenStore) scope.a(y9.t_2.a(TokenStore.class), null, null)
        );
    }
}
