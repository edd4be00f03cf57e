/*
 * The player screen's model. It keeps the chosen stream in channelStore and the watching start in
 * userSession, and runs the keep-alive and account checks. It tells the screen about outcomes
 * through LiveData fields, and activation progress through state. Selecting a stream resets the
 * watching clock that checkPlaybackTime measures. PeriodicCheckCoroutine drives checkSubscription
 * and checkPlaybackTime on a fixed period. Failures during an activation are sent to
 * subscriptionError instead of the base handling.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.domain.interactor.ChannelListInteractor
import app.domain.interactor.GetCurrentCategoryWithStreamInteractor
import app.domain.interactor.KeepAlive
import app.domain.interactor.Logout
import app.domain.interactor.UserSession
import app.domain.model.CategoryWithStream
import app.domain.model.UserInformation
import app.domain.repository.PlaybackRepository
import app.domain.repository.SubscribeUseCase
import app.domain.repository.UserRepository
import app.domain.usecase.NextChannelUseCase
import app.domain.usecase.PrevChannelUseCase
import app.navigation.Router
import entity.Stream
import exception.ApiException
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.StreamsRepository
import state.AppState

/** The player's model: the playing channel, subscription state and the periodic check. */
class PlaybackViewModel(
    val router: Router,
    val categoryWithStreamInteractor: GetCurrentCategoryWithStreamInteractor,
    val channelListInteractor: ChannelListInteractor,
    val streamsRepository: StreamsRepository,
    val keepAlive: KeepAlive,
    val prevChannelUseCase: PrevChannelUseCase,
    val nextChannelUseCase: NextChannelUseCase,
    val userSession: UserSession,
    val subscribeUseCase: SubscribeUseCase,
    val logout: Logout,
    val channelStore: PlaybackRepository,
) : BaseViewModel(), KoinComponent {
    /**
     * Injected lazily through Koin rather than the constructor, so it is resolved only on first
     * use in checkSubscription.
     */
    private val userRepository: UserRepository by inject()

    /** The activation of a code: Loading while the backend checks it, Content once it is active. */
    val state = MutableStateFlow<AppState?>(null)

    /** The category and stream the start chose (StartupCoroutine); the player does not play them yet. */
    @JvmField val mediaNotStarted = MutableLiveData<CategoryWithStream>()

    /** Channel up or down: the shown stream is left for this one. */
    @JvmField val mediaEnded = MutableLiveData<Stream>()

    /** The backend's answer (1101) that the subscription has run out. */
    @JvmField val subscriptionFinished = MutableLiveData<Throwable>()

    /** How long (ms) has been watched with no choice made: the continue-watching prompt asks. */
    @JvmField val playbackTime = MutableLiveData<Long>()

    /**
     * Only ever posted true here, when the backend host cannot be resolved.
     */
    @JvmField val noInternet = MutableLiveData<Boolean>()

    /** A refused activation code, or a check that failed. */
    @JvmField val subscriptionError = MutableLiveData<Throwable>()

    /**
     * Carries no data; each post of Unit is the signal from onSubscriptionActivated.
     */
    @JvmField val subscriptionCreated = MutableLiveData<Unit>()

    /** The account after each check: its status (a trial) and when the subscription ends. */
    @JvmField val userInformation = MutableLiveData<UserInformation>()

    @JvmField
    var periodicJob: Job? = null

    /** Plays stream: it becomes the current channel, and the watching time counts from now. */
    fun selectStream(stream: Stream) {
        // The channel is stored before the clock is reset, so the watching time always belongs to
        // the stream now stored.
        channelStore.setChannel(stream)
        reset()
    }

    /** Channel up or down arrived at stream. */
    fun setChannel(stream: Stream) = mediaEnded.postValue(stream)

    /** Starts counting the watching time again from time (ms). */
    fun reset(time: Long = System.currentTimeMillis()) {
        // checkPlaybackTime subtracts this value from the current time.
        userSession.startedAt = time
    }

    fun onSubscriptionActivated() {
        subscriptionCreated.postValue(Unit)
    }

    /**
     * Keeps the session alive and reads the account. A subscription the backend no longer accepts
     * (1101) has finished; other failures are told as such, so the next check still runs.
     */
    suspend fun checkSubscription() {
        // Catch order matters: ApiException and UnknownHostException are both IOExceptions, so
        // they must come before the IOException clause. Otherwise they would be reported as plain
        // subscriptionError. Other exception types are not caught here and reach the caller.
        try {
            keepAlive()
            // first() takes one emission of the account flow and completes, so each check reads
            // the account once.
            userInformation.postValue(userRepository.load().first())
        } catch (e: ApiException) {
            // Example: code 1101 goes to subscriptionFinished; 5002 goes to subscriptionError.
            if (e.code == 1101) subscriptionFinished.postValue(e) else subscriptionError.postValue(e)
        } catch (e: UnknownHostException) {
            noInternet.postValue(true)
        } catch (e: IOException) {
            subscriptionError.postValue(e)
        }
    }

    /** Asks the continue-watching question once period (ms) has been watched. */
    fun checkPlaybackTime(period: Long) {
        // Example: startedAt 1000000, now 1090000, period 60000; watched is 90000, which is at
        // least 60000, so 90000 is posted.
        val watched = System.currentTimeMillis() - userSession.startedAt
        if (watched >= period) {
            playbackTime.postValue(watched)
        }
    }

    /**
     * Lets callers outside a coroutine trigger one check in the view model's scope.
     */
    fun onCheckSubscription() = launch { checkSubscription() }

    /** A code the backend refuses goes to the activation dialog (subscriptionError), not the screen. */
    override fun onException(throwable: Throwable) {
        // While an activation is loading, state goes back to null first, so the dialog leaves its
        // loading state before it shows the error.
        if (state.value is AppState.Loading) {
            state.value = null
            subscriptionError.postValue(throwable)
        } else {
            super.onException(throwable)
        }
    }

    companion object {
        /**
         * Applies reset with a default time: when bit 0 of mask is set, time is ignored and the
         * current time is used. For example, mask 1 gives now, and mask 0 gives time.
         */
        @JvmStatic
        @JvmName("reset\$default")
        fun resetDefault(viewModel: PlaybackViewModel, time: Long, mask: Int) =
            if (mask and 1 != 0) viewModel.reset() else viewModel.reset(time)
    }
}
