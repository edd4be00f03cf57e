/*
 * Navigates onward once registration succeeds, sending one navigation event to the view model's
 * eventChannel for each Token received.
 */
package app.signup

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import model.Token
import n2.NavigationEvent
import app.navigation.IntentCommand
import player.PlayerIntentCreator

internal class RegisterTokenCollector(
    private val viewModel: SignUpViewModel,
) : FlowCollector<Token> {
    override suspend fun emit(value: Token) {
        Timber.d("Token received")
        // The token is not forwarded; its arrival alone triggers navigation to an intent built by
        // PlayerIntentCreator.
        viewModel.eventChannel.send(
            NavigationEvent(
                IntentCommand(null, PlayerIntentCreator, null),
            ),
        )
    }
}
