/*
 * Calls the view model's resetPassword for one email and then posts Success to its result, so
 * Success is only posted when resetPassword returns without throwing.
 */
package app.signup

import kotlin.coroutines.Continuation
import state.ResultState

/** Asks the backend to reset the password of email; a bad address or a backend error reaches the screen as an exception. */
class ForgotPasswordCoroutine(private val email: String, private val viewModel: ForgotPasswordViewModel) {
    constructor(email: String, viewModel: ForgotPasswordViewModel, continuation: Continuation<*>?) : this(email, viewModel)

    suspend operator fun invoke() {
        viewModel.resetPassword(email)
        viewModel.result.postValue(ResultState.Success)
    }
}
