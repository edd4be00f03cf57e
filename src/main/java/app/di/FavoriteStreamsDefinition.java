/*
 * Resolves the GetCacheStreamsInteractor from the Koin scope and returns a new GetFavoriteStreams
 * on it. LockChannelsDefinition, NextChannelDefinition and PrevChannelDefinition ask for the same
 * interactor type, so a single registration of it serves all four.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.interactor.GetFavoriteStreams;

/**
 * Builds GetFavoriteStreams on GetCacheStreamsInteractor.
 */
public final class FavoriteStreamsDefinition extends Lambda implements Function2 {

    public static final FavoriteStreamsDefinition INSTANCE = new FavoriteStreamsDefinition();

    public FavoriteStreamsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key that Koin's
        // Scope.get looks definitions up by.
        return new GetFavoriteStreams((GetCacheStreamsInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCacheStreamsInteractor.class), null, null));
    }
}
