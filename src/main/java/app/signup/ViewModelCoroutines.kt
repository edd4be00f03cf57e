/*
 * Forwards the arguments unchanged to BaseViewModel's launchDefault and
 * launchWithReturnJobDefault. launchJob also returns the started Job, so the caller can keep it
 * and cancel it later.
 */
package app.signup

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The player screen's way of starting its blocks in a view model. */
object ViewModelCoroutines {
    @JvmStatic
    fun launch(viewModel: BaseViewModel, context: CoroutineContext?, block: Any, mask: Int, marker: Any?) =
        BaseViewModel.launchDefault(viewModel, context, block, mask, marker)

    @JvmStatic
    fun launchJob(viewModel: BaseViewModel, context: CoroutineContext?, block: Any, mask: Int, marker: Any?): Job =
        BaseViewModel.launchWithReturnJobDefault(viewModel, context, block, mask, marker)
}
