/*
 * Turns a login request into a Token by calling the API and converting its response.
 */
package app.domain.interactor

import app.data.api.AuthApi
import model.LoginRequest
import model.Token
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Logs in with the backend (a device login when the email is empty); a refusal throws ApiException. */
class AuthRepository : KoinComponent {
    /**
     * inject() resolves AuthApi lazily from the global Koin container, on first use rather than at
     * construction.
     */
    private val authApi: AuthApi by inject()

    suspend fun login(request: LoginRequest): Token = authApi.login(request).toToken()
}
