/*
 * Koin definition that builds the Room AppDatabase on the Context resolved from the scope;
 * ChannelDaoDefinition takes the channel DAO from it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import androidx.room.Room;
import org.syrolio.box.data.room.AppDatabase;

/**
 * Opens the app's Room database.
 */
public final class AppDatabaseDefinition extends Lambda implements Function2 {

    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppDatabase.NAME is the database file name, so every build here opens the same file;
        // build() itself does not open it, Room does on first access.
        return Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), AppDatabase.class, AppDatabase.NAME).build();
    }
}
