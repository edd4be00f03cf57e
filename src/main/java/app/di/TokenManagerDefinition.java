package app.di;

import app.data.api.AuthApi;
import app.domain.interactor.ResetPassword;

/**
 * Builds ResetPassword from AuthApi, a different type from the AuthApiService the other network
 * definitions use.
 */
public final class TokenManagerDefinition extends y9.l_2 implements x9.p_2 {

    public static final TokenManagerDefinition INSTANCE = new TokenManagerDefinition();

    public TokenManagerDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new ResetPassword((AuthApi) scope.a(y9.t_2.a(AuthApi.class), null, null));
    }
}
