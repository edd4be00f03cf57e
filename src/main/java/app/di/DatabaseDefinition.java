package app.di;

import app.data.db.ChannelDao;
import app.data.network.DatabaseStreamRepository;

/**
 * Builds DatabaseStreamRepository from ChannelDao; this is the only definition here that takes a
 * DAO.
 */
public final class DatabaseDefinition extends y9.l_2 implements x9.p_2 {

    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new DatabaseStreamRepository((ChannelDao) scope.a(y9.t_2.a(ChannelDao.class), null, null));
    }
}
