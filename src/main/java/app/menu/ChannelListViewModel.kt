/*
 * Holds the interactors the channel list uses and two LiveData outputs that the list screen
 * observes: the loaded StreamList and a feedback signal.
 */
package app.menu

import androidx.lifecycle.MutableLiveData
import app.data.network.NetworkStore
import app.domain.interactor.GetCacheStreamsInteractor
import app.domain.interactor.GetFavoriteStreams
import app.domain.interactor.GetLockChannels
import model.StreamList

/** The channel list's model: the channels of the open category (or favourites, locked) and feedback. */
class ChannelListViewModel(
    val feedbackRepository: NetworkStore,
    val getCacheStreams: GetCacheStreamsInteractor,
    val getFavoriteStreams: GetFavoriteStreams,
    val getLockChannels: GetLockChannels,
) : app.signup.BaseViewModel() {
    @JvmField val channelList = MutableLiveData<StreamList>()
    /**
     * A Unit value carries no data, so observers react only to the fact that a value arrived.
     */
    @JvmField val feedbackResult = MutableLiveData<Unit>()
}
