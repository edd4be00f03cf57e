/*
 * Has no logic; each post of Unit is the request, and the value carries nothing.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by the player's screens: checkSubscriptionEvent asks the player to check the subscription. */
class PlayerViewModel : ViewModel() {
    @JvmField val checkSubscriptionEvent = MutableLiveData<Unit>()
}
