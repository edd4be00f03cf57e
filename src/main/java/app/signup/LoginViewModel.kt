package app.signup

import app.domain.interactor.DeviceInfoRepository
import app.domain.interactor.LoginUseCase
import app.navigation.Router

/** The start screen's model: logs this device in (NavigateToNextScreenCoroutine) and opens the next screen. */
open class LoginViewModel(
    val router: Router,
    val deviceInfoRepository: DeviceInfoRepository,
    val loginUseCase: LoginUseCase,
) : BaseViewModel()
