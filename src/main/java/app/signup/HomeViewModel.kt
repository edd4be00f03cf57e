package app.signup

import app.domain.interactor.DeviceInfoRepository
import app.domain.interactor.LoginUseCase
import app.navigation.Router

/** Built by HomeViewModelDefinition with the login model's dependencies; AppModules binds it as LoginViewModel. */
class HomeViewModel(
    router: Router,
    deviceInfoRepository: DeviceInfoRepository,
    loginUseCase: LoginUseCase,
) : LoginViewModel(router, deviceInfoRepository, loginUseCase)
