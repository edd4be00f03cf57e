/*
 * Activates a subscription for the given key through PlaybackViewModel. It sets state to Loading,
 * runs the subscribe use case, sets Content, then starts onSubscriptionActivated in a separate
 * launch. If the use case throws, state stays Loading. The continuation constructor argument is
 * dropped.
 */
package app.signup

import app.model.SubscriptionRequest
import state.AppState
import kotlin.coroutines.Continuation

class ActivateSubscriptionCoroutine(private val playerViewModel: PlaybackViewModel, private val subscriptionKey: String) {
    constructor(playerViewModel: PlaybackViewModel, subscriptionKey: String, continuation: Continuation<*>?) :
        this(playerViewModel, subscriptionKey)

    suspend operator fun invoke() {
        playerViewModel.state.value = AppState.Loading()
        playerViewModel.subscribeUseCase.invoke(SubscriptionRequest(subscriptionKey))
        playerViewModel.state.value = AppState.Content(Unit)
        playerViewModel.launch {
            playerViewModel.onSubscriptionActivated()
        }
    }
}
