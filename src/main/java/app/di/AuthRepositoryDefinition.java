package app.di;

import app.data.storage.TokenStore;
import app.domain.interactor.AuthRepository;
import app.domain.interactor.LoginUseCase;
import app.domain.repository.SessionRepository;

/**
 * Builds LoginUseCase; the AuthRepository it needs is the type ConfigDefinition builds.
 */
public final class AuthRepositoryDefinition extends y9.l_2 implements x9.p_2 {

    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // Shares its last two argument types, and their order, with RegisterUseCase.
        return new LoginUseCase(
                (AuthRepository) scope.a(y9.t_2.a(AuthRepository.class), null, null),
                (SessionRepository) scope.a(y9.t_2.a(SessionRepository.class), null, null),
                (TokenStore) scope.a(y9.t_2.a(TokenStore.class), null, null)
        );
    }
}
