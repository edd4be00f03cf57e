package app.data.network

import api.AuthApiService
import kotlinx.coroutines.flow.flow
import model.User
import repository.UserRepository

/**
 * Network implementation of the user repository backed by the auth API service.
 */
class NetworkUserRepository(
    private val authApiService: AuthApiService
) : UserRepository {

    /**
     * Each collection calls the API again and emits exactly one User.
     */
    override suspend fun getCurrentUser() = flow {
        authApiService.getUser().let {
            emit(User(it.email, it.subscriptionStatus, it.subscriptionExpire, it.card, it.deviceId))
        }
    }
}
