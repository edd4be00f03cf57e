/*
 * Both calls suspend, so they must run in a coroutine; each emission of getAll carries the whole
 * list.
 */
package repository

import kotlinx.coroutines.flow.Flow
import entity.Stream

/**
 * Reads every Stream as one list, but saves only one Stream per call.
 */
public interface ChannelRepository {
    suspend fun getAll(): Flow<List<Stream>>

    suspend fun insertStream(stream: Stream)
}
