/*
 * Koin definition that takes the channel DAO from the AppDatabase resolved in the scope;
 * ChannelRepositoryDefinition resolves ChannelDao to build DatabaseStreamRepository.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import dao.ChannelDao;
import org.syrolio.box.data.room.AppDatabase;

/**
 * Takes the channel table's DAO from the AppDatabase.
 */
public final class ChannelDaoDefinition extends Lambda implements Function2 {

    public static final ChannelDaoDefinition INSTANCE = new ChannelDaoDefinition();

    public ChannelDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Getting the DAO resolves AppDatabase first, so a missing database definition surfaces
        // here as a Koin error.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).channelDao();
    }
}
