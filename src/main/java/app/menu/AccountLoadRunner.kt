/*
 * Wraps one call to the view model's user information load so it can be run as a suspending task.
 */
package app.menu

import kotlin.coroutines.Continuation

class AccountLoadRunner(
    private val viewModel: AccountContainerViewModel
) {
    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: AccountContainerViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend fun invoke() {
        viewModel.loadUserInformation()
    }
}
