/*
 * Registers through AuthApi and returns the resulting Token without storing it.
 */
package app.data.remote

import app.data.api.AuthApi
import model.LoginRequest
import model.Token
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Registers an account with the backend; a refusal throws ApiException. */
class RemoteSource : KoinComponent {
    /**
     * Resolved from Koin on first use, not at construction.
     */
    private val authApi: AuthApi by inject()

    suspend fun register(request: LoginRequest): Token = authApi.register(request).toToken()
}
