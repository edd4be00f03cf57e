/*
 * postValue works from any thread.
 */
package event

import androidx.lifecycle.MutableLiveData

/** One-off events from a form or a view model to its screen, delivered on the main thread. */
class EventChannel {
    @JvmField val events = MutableLiveData<Any>()

    fun send(event: Any) {
        // LiveData keeps only the latest value, so two posts made before the main thread runs
        // deliver just the second one.
        events.postValue(event)
    }
}
