package app.signup

import kotlinx.coroutines.flow.mapLatest
import logging.AppLogger

internal suspend fun SignUpViewModel.registerUser(
    email: String,
    password: String,
    confirmPassword: String,
) {
    AppLogger.log("registerUser email = $email")

    // If new device information arrives mid-registration, mapLatest cancels that registration and
    // starts another with the new data.
    deviceInfoRepository.getDeviceInformation()
        .mapLatest { deviceInformation ->
            registerDevice(email, password, confirmPassword, deviceInformation)
        }
        .collect(RegisterTokenCollector(this@registerUser))
}
