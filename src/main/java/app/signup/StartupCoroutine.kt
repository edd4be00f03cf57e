/*
 * Takes only the first value the interactor's flow emits and posts it to mediaNotStarted, so later
 * changes to the current category are not followed.
 */
package app.signup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** Chooses what the player starts with: the current category and its current stream. */
class StartupCoroutine(private val viewModel: PlaybackViewModel) {
    constructor(viewModel: PlaybackViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        viewModel.mediaNotStarted.postValue(viewModel.categoryWithStreamInteractor().first())
    }
}
