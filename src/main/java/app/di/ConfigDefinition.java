package app.di;

import app.domain.interactor.AuthRepository;

/**
 * Builds AuthRepository with no inputs; LoginUseCase takes this type as its first argument.
 */
public final class ConfigDefinition extends y9.l_2 implements x9.p_2 {

    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new AuthRepository();
    }
}
