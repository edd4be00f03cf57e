package interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import model.StreamList
import repository.StreamsRepository

class GetStreamsInteractor(
    private val streamsRepository: StreamsRepository,
    private val getFavoriteStreamListInteractor: GetFavoriteStreamListInteractor,
) {
    // Copies the saved favorite, lock and epg values onto the matching streams.
    suspend operator fun invoke(guideId: String): Flow<StreamList> =
        streamsRepository.getStreams(guideId).combine(getFavoriteStreamListInteractor.favoriteStreamsRepository.getFavoriteStreams()) { streamList, favoriteList ->
            favoriteList.forEach { favoriteStream ->
                streamList.streams.find { it.id == favoriteStream.id && it.name == favoriteStream.name }?.apply {
                    // Only the first stream matching both id and name is updated; favorite entries
                    // with no match are skipped.
                    isFavorite = favoriteStream.isFavorite
                    isLocked = favoriteStream.isLocked
                    epg = favoriteStream.epg
                }
            }
            // The repository's list is returned with its streams changed in place, not copied.
            streamList
        }
}
