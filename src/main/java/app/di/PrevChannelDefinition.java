/*
 * Resolves the GetCacheStreamsInteractor from the Koin scope and returns a new PrevChannelUseCase
 * on it. PlaybackViewModelDefinition asks for this type as its sixth constructor argument, just
 * before NextChannelUseCase.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.usecase.PrevChannelUseCase;

/**
 * Builds PrevChannelUseCase, the counterpart of NextChannelDefinition, on the same
 * GetCacheStreamsInteractor type.
 */
public final class PrevChannelDefinition extends Lambda implements Function2 {

    public static final PrevChannelDefinition INSTANCE = new PrevChannelDefinition();

    public PrevChannelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or parameters holder throws here, before the interactor lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case is resolved by type, with neither qualifier nor parameters.
        return new PrevChannelUseCase((GetCacheStreamsInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCacheStreamsInteractor.class), null, null));
    }
}
