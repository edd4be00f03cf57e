package app.di;

import app.data.api.AuthApiService;
import app.data.network.NetworkStore;

/**
 * Builds NetworkStore from the AuthApiService type, the same single input NetworkUserRepository
 * and SessionManager take.
 */
public final class LocalStoreDefinition extends y9.l_2 implements x9.p_2 {

    public static final LocalStoreDefinition INSTANCE = new LocalStoreDefinition();

    public LocalStoreDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new NetworkStore((AuthApiService) scope.a(y9.t_2.a(AuthApiService.class), null, null));
    }
}
