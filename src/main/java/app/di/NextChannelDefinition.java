/*
 * Resolves the GetCacheStreamsInteractor from the Koin scope and returns a new NextChannelUseCase
 * on it. PlaybackViewModelDefinition requests a NextChannelUseCase as its seventh constructor
 * argument, right after PrevChannelUseCase.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.usecase.NextChannelUseCase;

/**
 * Builds NextChannelUseCase on the GetCacheStreamsInteractor type, the same input
 * PrevChannelDefinition gives PrevChannelUseCase.
 */
public final class NextChannelDefinition extends Lambda implements Function2 {

    public static final NextChannelDefinition INSTANCE = new NextChannelDefinition();

    public NextChannelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Throws on a null scope or parameters holder before the lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup goes by type alone, with no qualifier and no parameters.
        return new NextChannelUseCase((GetCacheStreamsInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCacheStreamsInteractor.class), null, null));
    }
}
