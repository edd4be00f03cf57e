package app.signup

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger
import model.Token
import n2.j_2
import app.navigation.IntentCommand
import player.PlayerIntentCreator

internal class RegisterTokenCollector(
    private val viewModel: SignUpViewModel,
) : FlowCollector<Token> {
    /**
     * Every token emitted sends one event on eventChannel; the token's contents are not read here.
     */
    override suspend fun emit(value: Token) {
        AppLogger.log("Token received")
        viewModel.eventChannel.a(
            j_2(
                IntentCommand(null, PlayerIntentCreator, null),
            ),
        )
    }
}
