/*
 * Produces a flow of the user's current stream. It combines the cached streams for an id with the
 * user settings. Whenever either source emits, it picks the first stream whose type and language
 * both match the settings. With no match, StreamFinder throws StreamNotFoundException, and catch
 * hands control to StreamFallback. Once the fallback runs, the upstream has ended, so the flow
 * emits its fallback stream and then completes.
 */
package app.domain.interactor

import repository.UserSettingsRepository
import app.domain.exception.StreamNotFoundException
import entity.Stream
import model.StreamList
import app.domain.model.StreamSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class GetCurrentStreamInteractor(
    private val getStreamsInteractor: GetCacheStreamsInteractor,
    private val userSettingsRepository: UserSettingsRepository,
) {
    suspend operator fun invoke(id: String): Flow<Stream> {
        val streamsFlow = getStreamsInteractor.invoke(id)
        val settingsFlow = userSettingsRepository.getSettings()
        val streamFinder = StreamFinder()::invoke
        // combine emits only after both flows have produced a value, then once more for each later
        // value from either flow.
        val combineFlow = combine(streamsFlow, settingsFlow, streamFinder)
        val streamFallback = StreamFallback(this)::invoke
        return combineFlow.catch(streamFallback)
    }

    private class StreamFinder {
        suspend operator fun invoke(
            streams: StreamList,
            settings: StreamSettings,
        ): Stream {
            // Search follows list order, so with duplicate matches the earliest stream wins.
            return streams.streams.firstOrNull { stream ->
                stream.type == settings.type && stream.language == settings.language
            }
                ?: throw StreamNotFoundException()
        }
    }

    // On any upstream error, emits the first available stream instead.
    private class StreamFallback(
        private val interactor: GetCurrentStreamInteractor,
    ) {
        suspend operator fun invoke(
            collector: FlowCollector<Stream>,
            cause: Throwable,
        ) {
            // Only one StreamList is taken, and an empty list makes the index throw, which escapes
            // the catch.
            val streams = interactor.getStreamsInteractor("").first()
            return collector.emit(streams.streams[0])
        }
    }
}
