package app.data.network

import app.data.api.AuthApiService
import kotlinx.coroutines.flow.flow
import app.model.AccountInfo as User
import app.domain.repository.UserRepository

/**
 * Network implementation of the user repository backed by the auth API service.
 */
class NetworkUserRepository(
    private val authApiService: AuthApiService
) : UserRepository {

    /**
     * Each collection calls the API again and emits exactly one User.
     */
    override suspend fun load() = flow {
        authApiService.getUser().let {
            emit(User(it.email, it.subscriptionStatus, it.subscriptionExpire, it.card, it.deviceId))
        }
    }
}
