/*
 * Joins the repository's streams for a guide with the saved channel table. It marks each stream
 * with its stored flags and password. combine emits whenever either flow emits, using the latest
 * value of each.
 */
package app.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import model.StreamList
import repository.StreamsRepository

class GetStreams(
    private val streamsRepository: StreamsRepository,
    private val getFavoriteStreamListInteractor: GetFavoriteStreamListInteractor,
) {
    // Copies the saved favorite, lock and password values onto the matching streams.
    suspend fun getStreams(guideId: String): Flow<StreamList> =
        streamsRepository.getStreams(guideId).combine(getFavoriteStreamListInteractor.favoriteStreamsRepository.getAll()) { streamList, favoriteList ->
            favoriteList.forEach { favoriteStream ->
                streamList.streams.find { it.id == favoriteStream.id && it.name == favoriteStream.name }?.apply {
                    // Only the first stream matching both id and name is updated; favorite entries
                    // with no match are skipped.
                    isFavorite = favoriteStream.isFavorite
                    isLocked = favoriteStream.isLocked
                    password = favoriteStream.password
                }
            }
            // The repository's list is returned with its streams changed in place, not copied.
            streamList
        }
}
