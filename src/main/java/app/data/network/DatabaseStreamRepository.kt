package app.data.network

import dao.ChannelDao
import entity.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.ChannelRepository
import entity.Stream

class DatabaseStreamRepository(private val channelDao: ChannelDao) : ChannelRepository {
    override suspend fun getAll(): Flow<List<Stream>> = flow {
        val channels = channelDao.getAll()
        emit(
            channels.map {
                // Fields the channel table does not hold are filled with empty strings and empty
                // lists.
                Stream(
                    it.id, it.name, it.logo, "", emptyList(), emptyList(), "",
                    favorite = it.favorite, lock = it.lock, password = it.password
                )
            }
        )
    }
    override suspend fun insertStream(stream: Stream) {
        // The stream id is kept, so the row matches its stream again; only name, logo, favorite,
        // lock and password are stored with it.
        channelDao.insert(ChannelEntity(stream.id, stream.name, stream.icon, stream.isFavorite, stream.isLocked, stream.password))
    }
}
