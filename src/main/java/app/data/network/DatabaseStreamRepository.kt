package app.data.network

import dao.ChannelDao
import entity.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.ChannelRepository
import model.Stream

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
        // Id 0 is passed; only name, logo, favorite, lock and password are stored.
        channelDao.insert(ChannelEntity(0, stream.name, stream.logo, stream.favorite, stream.lock, stream.password))
    }
}
