package app.signup

import androidx.lifecycle.MutableLiveData
import app.domain.interactor.ChannelListInteractor
import app.domain.interactor.GetCurrentCategoryWithStreamInteractor2
import app.domain.interactor.KeepAlive
import app.domain.interactor.Logout
import app.domain.interactor.UserSession
import app.domain.repository.PlaybackRepository
import app.domain.repository.SubscribeUseCase
import app.domain.usecase.NextChannelUseCase
import app.domain.usecase.PrevChannelUseCase
import app.navigation.Router
import entity.Stream
import kotlinx.coroutines.Job
import repository.StreamsRepository
import state.AppState

/** The player's model: the playing channel, subscription state and the periodic check. */
class PlaybackViewModel(
    val router: Router,
    val categoryWithStreamInteractor: GetCurrentCategoryWithStreamInteractor2,
    val channelListInteractor: ChannelListInteractor,
    val streamsRepository: StreamsRepository,
    val keepAlive: KeepAlive,
    val prevChannelUseCase: PrevChannelUseCase,
    val nextChannelUseCase: NextChannelUseCase,
    val userSession: UserSession,
    val subscribeUseCase: SubscribeUseCase,
    val logout: Logout,
    val channelStore: PlaybackRepository,
) : BaseViewModel() {
    val state = MutableLiveData<AppState>()
    val mediaNotStarted = MutableLiveData<Unit>()
    val mediaEnded = MutableLiveData<Unit>()
    val subscriptionFinished = MutableLiveData<Unit>()
    val playbackTime = MutableLiveData<Long>()
    val noInternet = MutableLiveData<Boolean>()
    val subscriptionError = MutableLiveData<Throwable>()
    val subscriptionCreated = MutableLiveData<Unit>()
    val selectedStream = MutableLiveData<Stream>()

    @JvmField
    var periodicJob: Job? = null

    /** Plays stream: it becomes the current channel and is saved as the last one watched. */
    fun selectStream(stream: Stream) {
        channelStore.setChannel(stream)
        selectedStream.postValue(stream)
    }

    fun setChannel(stream: Stream) = selectStream(stream)

    /** Starts counting the watching time again from time (ms). */
    fun reset(time: Long = System.currentTimeMillis()) {
        userSession.startedAt = time
        playbackTime.postValue(time)
    }

    fun onSubscriptionActivated() {
        subscriptionCreated.postValue(Unit)
    }

    companion object {
        @JvmStatic
        @JvmName("reset\$default")
        fun resetDefault(viewModel: PlaybackViewModel, time: Long, mask: Int) =
            if (mask and 1 != 0) viewModel.reset() else viewModel.reset(time)
    }
}
