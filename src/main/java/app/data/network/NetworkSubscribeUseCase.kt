/*
 * Implements SubscribeUseCase: posts the activation request and returns only when the answer's
 * error is 0; any other code is thrown as ApiException with the backend's message.
 */
package app.data.network

import app.data.api.AuthApiService
import app.domain.repository.SubscribeUseCase
import app.model.SubscriptionRequest
import exception.ApiException

/** Activates the subscription with a code; a code the backend refuses (5002) throws ApiException. */
class NetworkSubscribeUseCase(private val authApiService: AuthApiService) : SubscribeUseCase {
    override suspend fun invoke(data: SubscriptionRequest) {
        val response = authApiService.activateSubscription(data)
        if (response.error != 0) {
            throw ApiException(response.error, response.msg)
        }
    }
}
