/*
 * Posts every list the locked-channel flow emits with postValue, which can be called from a
 * background thread. invoke returns only when the flow completes.
 */
package channels

import app.menu.ChannelListViewModel
import kotlin.coroutines.Continuation

/** Loads the locked channels into the channel list. */
class LoadLockedChannels(private val viewModel: ChannelListViewModel) {
    constructor(viewModel: ChannelListViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        viewModel.getLockChannels().collect { viewModel.channelList.postValue(it) }
    }
}
