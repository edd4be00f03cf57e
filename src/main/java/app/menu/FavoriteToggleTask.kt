/*
 * Wraps one stream save as a suspend call and hands the stream to the menu model's
 * AddStreamToDatabaseInteractor.
 */
package app.menu

import entity.Stream
import kotlin.coroutines.Continuation

/** Saves a stream whose favourite or lock mark the menu has just changed. */
class FavoriteToggleTask(private val viewModel: MenuViewModel, private val stream: Stream) {
    constructor(viewModel: MenuViewModel, stream: Stream, continuation: Continuation<*>?) : this(viewModel, stream)

    suspend operator fun invoke() {
        // addStreamToDatabase is the injected interactor, called here as a function.
        viewModel.addStreamToDatabase(stream)
    }
}
