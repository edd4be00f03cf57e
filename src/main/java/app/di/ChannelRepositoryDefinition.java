/*
 * Koin definition that returns a new DatabaseStreamRepository on the ChannelDao resolved from the
 * scope; AddStreamToDatabaseDefinition resolves a ChannelRepository.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import dao.ChannelDao;
import app.data.network.DatabaseStreamRepository;

/**
 * Builds DatabaseStreamRepository from ChannelDao; this is the only definition here that takes a
 * DAO.
 */
public final class ChannelRepositoryDefinition extends Lambda implements Function2 {

    public static final ChannelRepositoryDefinition INSTANCE = new ChannelRepositoryDefinition();

    public ChannelRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The chain behind this get runs Context, AppDatabase, ChannelDao, as
        // AppDatabaseDefinition and ChannelDaoDefinition show; a missing link makes Koin throw
        // here.
        return new DatabaseStreamRepository((ChannelDao) scope.get(Reflection.getOrCreateKotlinClass(ChannelDao.class), null, null));
    }
}
