package app.domain.interactor

import app.data.api.AuthApiService

class KeepAlive(
    private val authApiService: AuthApiService,
) {
    /**
     * Suspends for the server call and returns nothing.
     */
    suspend operator fun invoke() {
        // Errors from this call are not caught here and reach the caller.
        authApiService.keepAlive()
    }
}
