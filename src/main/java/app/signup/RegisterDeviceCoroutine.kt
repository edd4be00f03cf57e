/*
 * Turns the sign-up form fields plus the device's information into one registration call that
 * returns a Token.
 */
package app.signup

import org.syrolio.box.core.entity.DeviceInformation
import device.SerialLookup
import model.LoginRequest
import model.Token

/**
 * deviceId is passed through unchanged, type is derived by SerialLookup, and any failure from
 * register reaches the caller.
 */
internal suspend fun SignUpViewModel.registerDevice(
    email: String,
    password: String,
    confirmPassword: String,
    deviceInformation: DeviceInformation,
): Token = registerUseCase.register(
    LoginRequest(
        email = email,
        password = password,
        deviceId = deviceInformation.deviceId,
        type = SerialLookup.serialOf(deviceInformation),
        confirmPassword = confirmPassword,
    ),
)
