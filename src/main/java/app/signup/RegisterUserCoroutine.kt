/*
 * registerUser registers the account once per device-information emission and passes each Token to
 * RegisterTokenCollector; RegisterUserCoroutine stores the form values so the screen can launch
 * that call later.
 */
package app.signup

import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber
import kotlin.coroutines.Continuation

internal suspend fun SignUpViewModel.registerUser(
    email: String,
    password: String,
    confirmPassword: String,
) {
    Timber.d("registerUser email = $email")

    // mapLatest cancels an unfinished registerDevice call when newer device information arrives,
    // so only the latest token is collected.
    deviceInfoRepository.getDeviceInformation()
        .mapLatest { deviceInformation ->
            registerDevice(email, password, confirmPassword, deviceInformation)
        }
        .collect(RegisterTokenCollector(this@registerUser))
}

/** Registers the form's account with this device (registerUser), as a block the screen launches. */
class RegisterUserCoroutine(
    private val email: String,
    private val password: String,
    private val confirmPassword: String,
    private val viewModel: RegisterViewModel,
) {
    constructor(email: String, password: String, confirmPassword: String, viewModel: RegisterViewModel, continuation: Continuation<*>?) :
        this(email, password, confirmPassword, viewModel)

    /**
     * Suspends until the device-information flow completes, because collect returns only then.
     */
    suspend operator fun invoke() = viewModel.registerUser(email, password, confirmPassword)
}
