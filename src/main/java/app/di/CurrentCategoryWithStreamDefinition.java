/*
 * Koin definition that builds GetCurrentCategoryWithStreamInteractor on a Context and on the types
 * CurrentStreamDefinition and CurrentCategoryDefinition return, all resolved from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import app.domain.interactor.GetCurrentCategoryInteractor;
import app.domain.interactor.GetCurrentCategoryWithStreamInteractor;
import app.domain.interactor.GetCurrentStreamInteractor;

/**
 * Builds GetCurrentCategoryWithStreamInteractor on the current stream and category interactors.
 */
public final class CurrentCategoryWithStreamDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so one instance serves every call.
     */
    public static final CurrentCategoryWithStreamDefinition INSTANCE = new CurrentCategoryWithStreamDefinition();

    public CurrentCategoryWithStreamDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is the same unqualified lookup AppDatabaseDefinition makes. Resolving the two
        // interactors pulls in their chains: GetCacheStreamsInteractor and UserSettingsRepository
        // for the stream one, SettingsRepository and UserSettingsRepository for the category one;
        // a missing link makes Koin throw here.
        return new GetCurrentCategoryWithStreamInteractor(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (GetCurrentStreamInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentStreamInteractor.class), null, null),
                (GetCurrentCategoryInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentCategoryInteractor.class), null, null)
        );
    }
}
