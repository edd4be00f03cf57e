package channels

import app.menu.ChannelListViewModel
import kotlin.coroutines.Continuation

/** Loads the channels of one category, through the one-hour cache, into the channel list. */
class LoadCategoryChannels(private val category: String, private val viewModel: ChannelListViewModel) {
    constructor(category: String, viewModel: ChannelListViewModel, continuation: Continuation<*>?) : this(category, viewModel)

    suspend operator fun invoke() {
        viewModel.getCacheStreams(category).collect { viewModel.channelList.postValue(it) }
    }
}
