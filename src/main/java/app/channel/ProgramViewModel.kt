/*
 * Holds the programme of the shown stream. showProgram starts a loop that republishes the stream
 * through programUpdates each minute. update computes the current programme with
 * CurrentProgramListInvoke and posts it to currentProgram. The loop and the lookups run in
 * viewModelScope, so they end when the ViewModel is cleared.
 */
package app.channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.interactor.CurrentProgramListInvoke
import app.domain.model.ProgramProgress
import entity.Stream
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The programme of the shown stream: the one running now, the next one, and how far the first has got. */
class ProgramViewModel : ViewModel() {
    @JvmField val currentProgram = MutableLiveData<ProgramProgress>()

    /** The shown stream, given again every minute so that its programme moves on. */
    @JvmField val programUpdates = MutableLiveData<Stream>()

    /**
     * The only running refresh loop; replaced by each showProgram.
     */
    private var updates: Job? = null

    fun showProgram(stream: Stream) {
        // Cancelling first keeps one loop alive; otherwise each call would add another ticker.
        updates?.cancel()
        updates = viewModelScope.launch {
            // Runs until cancelled: it emits at once, then every 60 000 ms.
            while (true) {
                programUpdates.value = stream
                delay(60_000L)
            }
        }
    }

    /** Works out what runs now on stream. */
    fun update(stream: Stream) {
        // Each call starts its own coroutine. viewModelScope runs on the main thread, so setting
        // value from the callback is allowed.
        viewModelScope.launch {
            CurrentProgramListInvoke(stream).invoke { currentProgram.value = it }
        }
    }
}
