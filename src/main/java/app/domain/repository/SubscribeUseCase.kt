/*
 * A suspending contract, so it must be called from a coroutine.
 */
package app.domain.repository

import app.model.SubscriptionRequest;

/**
 * Activation returns nothing; a refused code throws.
 */
public interface SubscribeUseCase {
    suspend fun invoke(data: SubscriptionRequest)
}
