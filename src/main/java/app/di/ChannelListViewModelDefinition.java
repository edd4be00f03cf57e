/*
 * Koin definition for ChannelListViewModel: it resolves NetworkStore, GetCacheStreamsInteractor,
 * GetFavoriteStreams and GetLockChannels from the scope in that argument order and returns a new
 * view model built on them, ignoring the lookup's parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.network.NetworkStore;
import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.interactor.GetFavoriteStreams;
import app.domain.interactor.GetLockChannels;
import app.menu.ChannelListViewModel;

/**
 * Builds ChannelListViewModel on the feedback store and the three channel list interactors.
 */
public final class ChannelListViewModelDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so one instance serves every call.
     */
    public static final ChannelListViewModelDefinition INSTANCE = new ChannelListViewModelDefinition();

    public ChannelListViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // NetworkStore holds an AuthApiService, which AuthApiServiceDefinition makes from the
        // AUTH_API Retrofit; if any of the four types has no definition, Koin throws and no view
        // model is made.
        return new ChannelListViewModel(
                (NetworkStore) scope.get(Reflection.getOrCreateKotlinClass(NetworkStore.class), null, null),
                (GetCacheStreamsInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCacheStreamsInteractor.class), null, null),
                (GetFavoriteStreams) scope.get(Reflection.getOrCreateKotlinClass(GetFavoriteStreams.class), null, null),
                (GetLockChannels) scope.get(Reflection.getOrCreateKotlinClass(GetLockChannels.class), null, null)
        );
    }
}
