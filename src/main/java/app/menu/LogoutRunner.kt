/*
 * Logs the user out, then navigates with an IntentCommand built from IntentCreator.
 */
package app.menu

import app.navigation.IntentCommand
import app.ui.intent.IntentCreator
import kotlin.coroutines.Continuation

class LogoutRunner(
    private val viewModel: AccountContainerViewModel
) {
    constructor(viewModel: AccountContainerViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend fun invoke() {
        viewModel.logoutInteractor.logout()
        // Navigation starts only after logout returns; if logout throws, the user stays on the
        // current screen.
        viewModel.router.navigate(
            IntentCommand(
                null,
                IntentCreator,
                null
            )
        )
    }
}
