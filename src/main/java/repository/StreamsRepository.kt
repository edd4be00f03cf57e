/*
 * getStreams takes a category name; the test passes an empty name to get every stream.
 */
package repository

import kotlinx.coroutines.flow.Flow

import entity.Stream
import model.StreamList

/**
 * A name lookup yields a whole StreamList, while save takes one Stream.
 */
public interface StreamsRepository {
    suspend fun getStreams(category: String): Flow<StreamList>

    suspend fun cacheStream(stream: Stream)
}
