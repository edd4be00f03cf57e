package app.signup

import device.SerialLookup
import kotlinx.coroutines.flow.map
import model.LoginRequest
import app.navigation.IntentCommand
import player.PlayerIntentCreator

/** Logs in, then opens the player: empty email and password are the device's own login. */
class NavigateToNextScreenCoroutine(
    private val loginViewModel: LoginViewModel,
    private val email: String = "",
    private val password: String = "",
) {
    /**
     * For every device-information emission, a login is made first. Navigation to the player runs
     * only after the login call returns.
     */
    suspend operator fun invoke() {
        // login with the device information
        loginViewModel.deviceInfoRepository.getDeviceInformation().map { information ->
            LoginRequest(email, password, information.deviceId, SerialLookup.serialOf(information), "")
        }.map { loginRequest ->  loginViewModel.loginUseCase(loginRequest) }.
        collect {
            loginViewModel.router.navigate(IntentCommand(null, PlayerIntentCreator, null))
        }
    }
}
