/*
 * Looks up the given stream's position in the cached stream list and emits the stream after it,
 * wrapping from the last to the first. A new value is emitted each time the list flow emits.
 */
package app.domain.usecase

import app.domain.interactor.GetCacheStreamsInteractor
import entity.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The stream after the current one in the list of all streams; after the last comes the first. */
class NextChannelUseCase(private val getCacheStreamsInteractor: GetCacheStreamsInteractor) {
    operator fun invoke(current: Stream): Flow<Stream> =
        getCacheStreamsInteractor("").mapNotNull { list ->
            val index = list.streams.indexOfFirst { it.id == current.id }
            // A stream that is not in the list emits nothing. With 5 streams and the current one
            // at index 4, (4 + 1) % 5 gives 0, the first stream.
            if (index < 0) null else list.streams[(index + 1) % list.streams.size]
        }
}
