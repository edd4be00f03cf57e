package app.signup

import app.navigation.IntentCommand
import device.SerialLookup
import kotlinx.coroutines.flow.map
import model.LoginRequest
import player.PlayerIntentCreator

/** Signs this device in with email and password, then opens the player (NavigateToNextScreenCoroutine's way). */
class SignInCoroutine(
    private val email: String,
    private val password: String,
    private val loginViewModel: LoginViewModel,
) {
    suspend operator fun invoke() {
        loginViewModel.deviceInfoRepository.getDeviceInformation().map { information ->
            LoginRequest(email, password, information.deviceId, SerialLookup.serialOf(information), "")
        }.map { loginRequest -> loginViewModel.loginUseCase(loginRequest) }.collect {
            loginViewModel.router.navigate(IntentCommand(null, PlayerIntentCreator, null))
        }
    }
}
