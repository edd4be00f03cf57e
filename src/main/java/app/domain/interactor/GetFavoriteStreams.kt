/*
 * Takes the cached stream lists, using the same key ChannelListInteractor passes, and re-emits
 * each one cut down to the favorite streams. The hand-written Flow wraps the downstream collector,
 * so nothing runs until collection, and each collector starts its own upstream collection.
 */
package app.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.StreamList

class GetFavoriteStreams(
    private val getStreamsInteractor: GetCacheStreamsInteractor,
) {
    /**
     * Calling invoke only fetches the cache flow and wraps it; no filtering happens until collect.
     */
    suspend operator fun invoke(): Flow<StreamList> {
        return getStreamsInteractor.invoke("").filter()
    }

    private fun Flow<StreamList>.filter(): Flow<StreamList> = FavoriteStreamsFlow(this)

    class FavoriteStreamsFlow(
        private val flow: Flow<StreamList>,
    ) : Flow<StreamList> {
        override suspend fun collect(collector: FlowCollector<StreamList>) {
            // Each collection wraps the downstream collector, so filtering runs again for every
            // list the cache flow emits.
            flow.collect(FavoriteStreamsFilter(collector))
        }

        // Passes on only the streams marked as favorite.
        class FavoriteStreamsFilter(
            private val collector: FlowCollector<StreamList>,
        ) : FlowCollector<StreamList> {
            /**
             * For example, an upstream list with A as a favorite and B not emits a new list
             * holding only A.
             */
            override suspend fun emit(value: StreamList) {
                // A new list is emitted even when no favorites remain; its timestamp is the
                // filtering time, not the load time.
                collector.emit(
                    StreamList(
                        0,
                        streams = value.streams.filter { it.isFavorite },
                        timestamp = System.currentTimeMillis(),
                    ),
                )
            }
        }
    }
}
