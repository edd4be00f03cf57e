package app.di;

import app.data.api.AuthApiService;
import app.data.network.NetworkUserRepository;

/**
 * Builds NetworkUserRepository; its only input is the AuthApiService type produced by
 * AuthApiDefinition.
 */
public final class CacheHolderDefinition extends y9.l_2 implements x9.p_2 {

    public static final CacheHolderDefinition INSTANCE = new CacheHolderDefinition();

    public CacheHolderDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new NetworkUserRepository((AuthApiService) scope.a(y9.t_2.a(AuthApiService.class), null, null));
    }
}
