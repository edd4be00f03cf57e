package app.di;

import android.content.Context;
import app.data.api.AuthApiService;
import app.data.network.NetworkSettingsRepository;

/**
 * Builds NetworkSettingsRepository. It needs both a Context and the AuthApiService type that
 * AuthApiDefinition builds.
 */
public final class ContextServiceDefinition extends y9.l_2 implements x9.p_2 {

    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new NetworkSettingsRepository((Context) scope.a(y9.t_2.a(Context.class), null, null), (AuthApiService) scope.a(y9.t_2.a(AuthApiService.class), null, null));
    }
}
