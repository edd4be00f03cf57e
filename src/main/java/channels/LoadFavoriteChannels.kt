/*
 * Collects the favourite-stream flow and posts each emitted list with postValue, so it can run off
 * the main thread. invoke suspends until the flow ends.
 */
package channels

import app.menu.ChannelListViewModel
import kotlin.coroutines.Continuation

/** Loads the favourite channels into the channel list. */
class LoadFavoriteChannels(private val viewModel: ChannelListViewModel) {
    constructor(viewModel: ChannelListViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        viewModel.getFavoriteStreams().collect { viewModel.channelList.postValue(it) }
    }
}
