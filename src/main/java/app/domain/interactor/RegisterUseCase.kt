/*
 * Registers and then, in the same order as LoginUseCase, clears the cached lists and stores the
 * returned token.
 */
package app.domain.interactor

import app.data.remote.RemoteSource
import app.data.storage.TokenStore
import app.domain.repository.SessionRepository
import model.LoginRequest
import model.Token

/** Registers an account and keeps its token, as a login does. */
class RegisterUseCase(
    private val remoteSource: RemoteSource,
    private val sessionRepository: SessionRepository,
    private val tokenStore: TokenStore,
) {
    suspend fun register(request: LoginRequest): Token {
        // If registration throws, neither the cache nor the stored token changes.
        val token = remoteSource.register(request)
        sessionRepository.clear()
        tokenStore.saveToken(token)
        return token
    }
}
