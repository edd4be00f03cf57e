/*
 * Koin definition returning a new BackStack on every invoke, with nothing taken from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import navigation.BackStack;

/**
 * Builds BackStack, which takes nothing.
 */
public final class BackStackDefinition extends Lambda implements Function2 {

    public static final BackStackDefinition INSTANCE = new BackStackDefinition();

    public BackStackDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Since no other type is resolved, building it cannot fail on a missing definition;
        // parameters passed at lookup are ignored.
        return new BackStack();
    }
}
