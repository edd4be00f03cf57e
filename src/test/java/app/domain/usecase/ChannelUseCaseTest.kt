/*
 * Checks that next and previous channel wrap around the cached list of all streams, and that a
 * stream not in the list yields an empty flow. The shared cache is cleared first because
 * StreamRulesTest.cached reads and fills the same static map.
 */
package app.domain.usecase

import app.domain.interactor.GetCacheStreamsInteractor
import app.domain.interactor.StreamRulesTest
import entity.Stream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelUseCaseTest {
    @Test
    fun channelUpAndDownWrapAroundTheListOfAllStreams() = runBlocking {
        GetCacheStreamsInteractor.cache.clear()
        val all = { (1..3).map { Stream(it, "S$it", "", "", emptyList(), emptyList(), "", it) } }
        val streams = StreamRulesTest.cached(StreamRulesTest.FakeStreams(all))
        val next = NextChannelUseCase(streams)
        val prev = PrevChannelUseCase(streams)
        assertEquals(2, next(all()[0]).first().id)
        // From the last stream, 3, next wraps to 1. From the first, previous wraps to 3.
        assertEquals(1, next(all()[2]).first().id)
        assertEquals(2, prev(all()[2]).first().id)
        assertEquals(3, prev(all()[0]).first().id)
        // Stream 9 is not in the list, so its flow completes without emitting.
        assertEquals(emptyList<Stream>(), next(Stream(9, "S9", "", "", emptyList(), emptyList(), "")).toList())
    }
}
