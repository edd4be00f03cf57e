/*
 * Resolves the ChannelRepository from the Koin scope and returns a new
 * GetFavoriteStreamListInteractor on it, a new object per invoke. GetStreamsDefinition asks its
 * scope for this same interactor type.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.GetFavoriteStreamListInteractor;
import repository.ChannelRepository;

/**
 * Builds GetFavoriteStreamListInteractor on the channel table's ChannelRepository.
 */
public final class FavoriteStreamListDefinition extends Lambda implements Function2 {

    public static final FavoriteStreamListDefinition INSTANCE = new FavoriteStreamListDefinition();

    public FavoriteStreamListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Each check throws on null, naming the argument by the quoted label, before the lookup
        // runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses the type alone, with no qualifier and no parameters.
        return new GetFavoriteStreamListInteractor((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null));
    }
}
