/*
 * Loops without end: checks the subscription, then the watching time, then sleeps period ms, so
 * the first check runs at once; delay is where cancelling the job stops the loop.
 */
package app.signup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Every period (ms), from the start on: keep-alive and the subscription, then whether the
 * continue-watching question is due. Runs until its job is cancelled.
 */
class PeriodicCheckCoroutine(private val period: Long, private val viewModel: PlaybackViewModel) {
    constructor(period: Long, viewModel: PlaybackViewModel, continuation: Continuation<*>?) : this(period, viewModel)

    suspend operator fun invoke() {
        while (true) {
            viewModel.checkSubscription()
            // The same period is both the sleep and the threshold, so the prompt is posted on
            // every pass once enough time is watched, until reset.
            viewModel.checkPlaybackTime(period)
            delay(period)
        }
    }
}
