/*
 * Logs in, then drops the previous session's cached lists before storing the new token.
 */
package app.domain.interactor

import app.data.storage.TokenStore
import app.domain.repository.SessionRepository
import model.LoginRequest
import model.Token

/** Logs in and keeps the token the authorised client sends from then on. */
class LoginUseCase(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val tokenStore: TokenStore,
) {
    suspend operator fun invoke(request: LoginRequest): Token {
        // If the login throws, the cache and the stored token are left untouched.
        val token = authRepository.login(request)
        sessionRepository.clear()
        tokenStore.saveToken(token)
        return token
    }
}
