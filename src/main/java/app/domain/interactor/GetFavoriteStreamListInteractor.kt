package app.domain.interactor

import repository.ChannelRepository

/** Gives GetStreams the channel table's streams with their favourite and lock values. */
class GetFavoriteStreamListInteractor(val favoriteStreamsRepository: ChannelRepository)
