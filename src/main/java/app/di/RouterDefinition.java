/*
 * Creates a new Router on each invoke from the unqualified Context binding in the calling scope.
 * The parameters Koin passes are checked for null and then ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import app.navigation.Router;

/**
 * Builds a Router on the application's context.
 */
public final class RouterDefinition extends Lambda implements Function2 {

    public static final RouterDefinition INSTANCE = new RouterDefinition();

    public RouterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No instance is kept here, so whether callers share one Router depends on how the
        // definition is registered.
        return new Router((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
