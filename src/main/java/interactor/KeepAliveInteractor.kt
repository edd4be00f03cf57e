package interactor

import api.AuthApiService

class KeepAliveInteractor(
    private val authApiService: AuthApiService,
) {
    suspend operator fun invoke() {
        // Errors from this call are not caught here and reach the caller.
        authApiService.keepAlive()
    }
}
