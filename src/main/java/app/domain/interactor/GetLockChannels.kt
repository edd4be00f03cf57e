/*
 * Takes the cached stream lists for the key the other channel interactors also use, and re-emits
 * each one holding only the locked streams. The wrapper runs no work when built. Each collect
 * starts a new collection of the upstream flow through the filter.
 */
package app.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.StreamList

class GetLockChannels(
    private val getStreamsInteractor: GetCacheStreamsInteractor,
) {
    /**
     * The cache interactor is called here, but its flow runs only when the result is collected.
     */
    suspend operator fun invoke(): Flow<StreamList> = getStreamsInteractor("").filter()

    private fun Flow<StreamList>.filter(): Flow<StreamList> = LockChannelsFlow(this)

    class LockChannelsFlow(
        private val flow: Flow<StreamList>,
    ) : Flow<StreamList> {
        override suspend fun collect(collector: FlowCollector<StreamList>) {
            // Each collection starts a fresh collection of the upstream cache flow, wrapped in the
            // filter.
            flow.collect(LockChannelsFilter(collector))
        }

        // Passes on only the streams marked as locked.
        class LockChannelsFilter(
            private val collector: FlowCollector<StreamList>,
        ) : FlowCollector<StreamList> {
            /**
             * For example, an upstream list with A locked and B unlocked emits a list holding only
             * A. The upstream list itself is left unchanged, because filter builds a new list.
             */
            override suspend fun emit(value: StreamList) {
                // An empty list is still emitted when nothing is locked, stamped with the current
                // time.
                collector.emit(
                    StreamList(
                        0,
                        streams = value.streams.filter { it.isLocked },
                        timestamp = System.currentTimeMillis(),
                    ),
                )
            }
        }
    }
}
