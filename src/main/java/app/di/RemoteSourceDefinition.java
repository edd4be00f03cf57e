/*
 * A Koin definition that returns a RemoteSource built with its no-argument constructor, performing
 * no scope lookups.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.remote.RemoteSource;

public final class RemoteSourceDefinition extends Lambda implements Function2 {

    public static final RemoteSourceDefinition INSTANCE = new RemoteSourceDefinition();

    public RemoteSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither the scope nor the parameters feed the constructor; they are only null-checked.
        // Passing parameters at lookup time therefore changes nothing.
        return new RemoteSource();
    }
}
