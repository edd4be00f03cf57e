package app.di;

import app.data.remote.RemoteSource;

public final class RemoteSourceDefinition extends y9.l_2 implements x9.p_2 {

    public static final RemoteSourceDefinition INSTANCE = new RemoteSourceDefinition();

    public RemoteSourceDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // No inputs; the RemoteSource built here is the first argument of RegisterUseCase.
        return new RemoteSource();
    }
}
