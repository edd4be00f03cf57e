package app.di;

import java.util.ArrayList;

public final class EventBusDefinition extends y9.l_2 implements x9.p_2 {

    public static final EventBusDefinition INSTANCE = new EventBusDefinition();

    public EventBusDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // A fresh empty ArrayList is created on each call, so no list is shared between instances
        // built here.
        return new oa.h_2(o9.k_2.N(new ArrayList()), null, 2);
    }
}
