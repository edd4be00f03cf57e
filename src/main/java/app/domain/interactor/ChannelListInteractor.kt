/*
 * Exposes the cached stream list, using the same key GetFavoriteStreams and GetLockChannels pass.
 */
package app.domain.interactor

import model.StreamList
import kotlinx.coroutines.flow.Flow

/** The list of all channels the player switches through. */
class ChannelListInteractor(private val getCacheStreamsInteractor: GetCacheStreamsInteractor) {
    operator fun invoke(): Flow<StreamList> = getCacheStreamsInteractor("")
}
