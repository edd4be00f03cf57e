/*
 * Holds the account screen's router, repositories and logout interactor, and exposes user
 * information as LiveData. Loading hands the user repository's flow to a UserInformationCollector
 * built around this view model.
 */
package app.menu

import androidx.lifecycle.MutableLiveData
import app.domain.interactor.Logout
import app.domain.repository.SubscribeUseCase
import app.domain.repository.UserRepository
import app.domain.model.UserInformation
import app.navigation.Router
import app.signup.BaseViewModel

class AccountContainerViewModel(
    val router: Router,
    val userRepository: UserRepository,
    val activationCodeRepository: SubscribeUseCase,
    val logoutInteractor: Logout
) : BaseViewModel() {

    @JvmField val accountInfo =
        MutableLiveData<UserInformation>()

    /**
     * Suspends until the repository flow completes, so callers such as ActivateSubscriptionRunner
     * resume only after every emission has been collected.
     */
    suspend fun loadUserInformation() {
        userRepository.load()
            .collect(
                UserInformationCollector(this)
            )
    }
}
