package app.di;

import app.data.api.AuthApiService;

public final class AuthApiDefinition extends y9.l_2 implements x9.p_2 {

    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // Unlike every other lookup here, this one passes a qualifier. The "AUTH_API" string must
        // match the qualified registration it targets.
        tb.b_2 qualifier = hb.c_2.c("AUTH_API");
        return ((jd.a0_2) scope.a(y9.t_2.a(jd.a0_2.class), qualifier, null)).b(AuthApiService.class);
    }
}
