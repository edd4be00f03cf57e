package app.domain.interactor

import app.domain.error.CacheMissException
import model.StreamList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class GetCacheStreamsInteractor(private val getStreamsInteractor: GetStreams) {
    companion object {
        // Stream lists per key, paired with the time they were cached
        val cache = mutableMapOf<String, Pair<Long, StreamList>>()
    }

    /**
     * Every emitted list, cache hits included, is stored with a fresh time, so each hit restarts
     * the hour. Errors from getStreams are not caught.
     */
    operator fun invoke(key: String): Flow<StreamList> = flow<StreamList> {
        // Entries older than one hour count as a miss
        emit(cache[key]?.let {
            // 1000 * 60 * 60 = 3,600,000 ms; an entry exactly one hour old still counts as a hit.
            if (System.currentTimeMillis() - it.first <= 1000 * 60 * 60)
                it.second
            else throw CacheMissException()
        } ?: throw CacheMissException())
    }.catch { emitAll(getStreamsInteractor.getStreams(key)) }
        .onEach { cache[key] = System.currentTimeMillis() to it }
}
