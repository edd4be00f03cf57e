package app.signup

import app.domain.interactor.DeviceInfoRepository
import app.domain.interactor.LoginUseCase
import app.navigation.Router

/** Built by SettingsViewModelDefinition with the login model's dependencies. */
class SettingsViewModel(
    router: Router,
    deviceInfoRepository: DeviceInfoRepository,
    loginUseCase: LoginUseCase,
) : LoginViewModel(router, deviceInfoRepository, loginUseCase)
