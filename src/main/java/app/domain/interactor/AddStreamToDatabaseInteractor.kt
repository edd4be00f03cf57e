/*
 * Empties the shared stream-list cache, then stores the stream in the repository.
 */
package app.domain.interactor

import entity.Stream
import repository.ChannelRepository

class AddStreamToDatabaseInteractor(private val streamRepository: ChannelRepository, private val getCacheStreamsInteractor: GetCacheStreamsInteractor) {

    suspend operator fun invoke(stream: Stream) {
        // Clearing every key means later cached reads refetch rather than serve lists from before
        // this insert.
        GetCacheStreamsInteractor.cache.clear()
        streamRepository.insertStream(stream)
    }
}
