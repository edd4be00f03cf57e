/*
 * Resolves a StreamsRepository and a GetFavoriteStreamListInteractor from the Koin scope and
 * returns a new GetStreams on them. The interactor is the type that FavoriteStreamListDefinition
 * builds on ChannelRepository.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.GetFavoriteStreamListInteractor;
import app.domain.interactor.GetStreams;
import repository.StreamsRepository;

/**
 * Builds GetStreams on the StreamsRepository and the channel table's streams.
 */
public final class GetStreamsDefinition extends Lambda implements Function2 {

    public static final GetStreamsDefinition INSTANCE = new GetStreamsDefinition();

    public GetStreamsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Throws on a null scope or parameters holder before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups run in argument order, so if the first one throws, the second is never
        // resolved.
        return new GetStreams(
                (StreamsRepository) scope.get(Reflection.getOrCreateKotlinClass(StreamsRepository.class), null, null),
                (GetFavoriteStreamListInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetFavoriteStreamListInteractor.class), null, null)
        );
    }
}
