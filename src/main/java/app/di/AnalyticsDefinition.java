package app.di;

import app.analytics.AnalyticsTracker;
import app.data.storage.TokenStore;

public final class AnalyticsDefinition extends y9.l_2 implements x9.p_2 {

    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // TokenStore is the only input; the same type also feeds LoginUseCase, RegisterUseCase and
        // DeviceInfoRepository.
        return new AnalyticsTracker((TokenStore) scope.a(y9.t_2.a(TokenStore.class), null, null));
    }
}
