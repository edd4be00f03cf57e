/*
 * Resolves eleven dependencies from the Koin scope, each by type with no qualifier or parameters,
 * and returns a new PlaybackViewModel on them. Several are types that other definitions here
 * build: KeepAlive on AuthApiService, Logout on TokenStore, and the previous and next channel use
 * cases on GetCacheStreamsInteractor. Java evaluates the arguments left to right, so the first
 * missing dependency, starting with Router, is the one whose failure surfaces, and the lookups
 * after it never run.
 */
package app.di;

import app.navigation.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.ChannelListInteractor;
import app.domain.interactor.GetCurrentCategoryWithStreamInteractor;
import app.domain.interactor.KeepAlive;
import app.domain.interactor.Logout;
import app.domain.interactor.UserSession;
import app.domain.repository.PlaybackRepository;
import repository.StreamsRepository;
import app.domain.repository.SubscribeUseCase;
import app.domain.usecase.NextChannelUseCase;
import app.domain.usecase.PrevChannelUseCase;
import app.signup.PlaybackViewModel;

/**
 * Builds PlaybackViewModel, the type AppModules pairs with this definition; the class name does
 * not say so.
 */
public final class PlaybackViewModelDefinition extends Lambda implements Function2 {

    /**
     * The instance holds no fields, so one object serves every call, while each invoke returns its
     * own view model.
     */
    public static final PlaybackViewModelDefinition INSTANCE = new PlaybackViewModelDefinition();

    public PlaybackViewModelDefinition() {
        // Arity 2: invoke receives the scope, then the parameters holder.
        super(2);
    }

    /**
     * This overrides Function2.invoke, so both arguments arrive typed as Object and are narrowed
     * below.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if a caller passes anything else; there is no
        // fallback.
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // The $this$viewModel label is only the name reported if a check throws; a null argument
        // stops here, before any of the eleven lookups.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Eleven lookups, one per constructor argument in order. The Prev and Next channel use
        // cases both wrap the same GetCacheStreamsInteractor type.
        return new PlaybackViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (GetCurrentCategoryWithStreamInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentCategoryWithStreamInteractor.class), null, null),
                (ChannelListInteractor) scope.get(Reflection.getOrCreateKotlinClass(ChannelListInteractor.class), null, null),
                (StreamsRepository) scope.get(Reflection.getOrCreateKotlinClass(StreamsRepository.class), null, null),
                (KeepAlive) scope.get(Reflection.getOrCreateKotlinClass(KeepAlive.class), null, null),
                (PrevChannelUseCase) scope.get(Reflection.getOrCreateKotlinClass(PrevChannelUseCase.class), null, null),
                (NextChannelUseCase) scope.get(Reflection.getOrCreateKotlinClass(NextChannelUseCase.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (SubscribeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscribeUseCase.class), null, null),
                (Logout) scope.get(Reflection.getOrCreateKotlinClass(Logout.class), null, null),
                (PlaybackRepository) scope.get(Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, null)
        );
    }
}
