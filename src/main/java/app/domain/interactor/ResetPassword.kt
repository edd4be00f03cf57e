/*
 * Asks the API to reset an email's password after a local format check. A nonzero error code in
 * the reply is raised as ApiException with its message.
 */
package app.domain.interactor

import android.util.Patterns
import app.data.api.AuthApi
import exception.ApiException
import exception.InvalidEmailException

class ResetPassword(
    private val authApiService: AuthApi,
) {
    suspend operator fun invoke(email: String) {
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            throw InvalidEmailException()
        }
        val response = authApiService.resetPassword(email)
        if (response.error != 0) {
            throw ApiException(response.error, response.msg)
        }
    }
}
