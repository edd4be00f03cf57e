package app.di;

import app.domain.interactor.UserSession;

public final class UserSessionDefinition extends y9.l_2 implements x9.p_2 {

    public static final UserSessionDefinition INSTANCE = new UserSessionDefinition();

    public UserSessionDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // No inputs, so each invocation makes a new UserSession; WideViewModelDefinition consumes
        // this type.
        return new UserSession();
    }
}
