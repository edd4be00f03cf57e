/*
 * Holds the router, registration use case and device info for the form. It also creates one
 * EventChannel per model, so events live as long as the model. SignUpViewModel is only an alias,
 * not another class.
 */
package app.signup

import app.domain.interactor.DeviceInfoRepository
import app.domain.interactor.RegisterUseCase
import app.navigation.Router
import event.EventChannel

/** Registration: the form's events and the token's navigation command go through eventChannel. */
class RegisterViewModel(
    val router: Router,
    val registerUseCase: RegisterUseCase,
    val deviceInfoRepository: DeviceInfoRepository,
) : BaseViewModel() {
    @JvmField val eventChannel = EventChannel()
}

/** The registration code names the same model SignUpViewModel. */
typealias SignUpViewModel = RegisterViewModel
