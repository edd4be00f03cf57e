package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import usecase.ToggleFavorite;

/**
 * Builds ToggleFavorite, which takes nothing.
 */
public final class ToggleFavoriteDefinition extends Lambda implements Function2 {

    /**
     * Creates a ToggleFavorite with its no-argument constructor. The scope and parameters are only
     * null-checked; nothing is resolved from them.
     */
    public static final ToggleFavoriteDefinition INSTANCE = new ToggleFavoriteDefinition();

    public ToggleFavoriteDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new object on each invoke; sharing depends on the registration kind.
        return new ToggleFavorite();
    }
}
