/*
 * Holds the router and the ResetPassword interactor that ForgotPasswordCoroutine calls, and the
 * result LiveData the screen observes.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.domain.interactor.ResetPassword
import app.navigation.Router
import state.ResultState

/** Password reset: result gets Success once the backend has sent the instructions. */
class ForgotPasswordViewModel(
    val router: Router,
    val resetPassword: ResetPassword,
) : BaseViewModel() {
    @JvmField val result = MutableLiveData<ResultState>()
}
