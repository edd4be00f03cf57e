package app.di;

import app.domain.interactor.ChannelListInteractor;
import app.domain.interactor.GetCurrentCategoryWithStreamInteractor2;
import app.domain.interactor.KeepAlive;
import app.domain.interactor.Logout;
import app.domain.interactor.UserSession;
import app.domain.repository.PlaybackRepository;
import app.domain.repository.StreamsRepository;
import app.domain.repository.SubscribeUseCase;
import app.domain.usecase.NextChannelUseCase;
import app.domain.usecase.PrevChannelUseCase;
import app.signup.PlaybackViewModel;

/**
 * Builds PlaybackViewModel, the type AppModules pairs with this definition; the class name does
 * not say so.
 */
public final class WideViewModelDefinition extends y9.l_2 implements x9.p_2 {

    public static final WideViewModelDefinition INSTANCE = new WideViewModelDefinition();

    public WideViewModelDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        // Both casts throw ClassCastException if a caller passes anything else; there is no
        // fallback.
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$viewModel");
        u.e_2.h(parameters, "it");
        // Eleven lookups, one per constructor argument in order. The Prev and Next channel use
        // cases both wrap the same GetCacheStreamsInteractor type.
        return new PlaybackViewModel(
                (n2.k_2) scope.a(y9.t_2.a(n2.k_2.class), null, null),
                (GetCurrentCategoryWithStreamInteractor2) scope.a(y9.t_2.a(GetCurrentCategoryWithStreamInteractor2.class), null, null),
                (ChannelListInteractor) scope.a(y9.t_2.a(ChannelListInteractor.class), null, null),
                (StreamsRepository) scope.a(y9.t_2.a(StreamsRepository.class), null, null),
                (KeepAlive) scope.a(y9.t_2.a(KeepAlive.class), null, null),
                (PrevChannelUseCase) scope.a(y9.t_2.a(PrevChannelUseCase.class), null, null),
                (NextChannelUseCase) scope.a(y9.t_2.a(NextChannelUseCase.class), null, null),
                (UserSession) scope.a(y9.t_2.a(UserSession.class), null, null),
                (SubscribeUseCase) scope.a(y9.t_2.a(SubscribeUseCase.class), null, null),
                (Logout) scope.a(y9.t_2.a(Logout.class), null, null),
                (PlaybackRepository) scope.a(y9.t_2.a(PlaybackRepository.class), null, null)
        );
    }
}
