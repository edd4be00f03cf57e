package app.di;

import android.content.SharedPreferences;
import app.data.network.PreferencesStore;

/**
 * Builds PreferencesStore from the SharedPreferences type, the only definition here that looks
 * that type up.
 */
public final class PreferencesStoreDefinition extends y9.l_2 implements x9.p_2 {

    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    public PreferencesStoreDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new PreferencesStore((SharedPreferences) scope.a(y9.t_2.a(SharedPreferences.class), null, null));
    }
}
