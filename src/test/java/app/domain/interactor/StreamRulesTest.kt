/*
 * Checks the domain interactors that work on stream lists, using in-memory repositories. It covers
 * caching per category, choosing the current category and stream from user settings, and computing
 * the running programme with its progress. GetCacheStreamsInteractor keeps its cache in a shared
 * companion map, so the map is cleared before each test. Other test classes reuse cached() and
 * FakeStreams from here. Each repository returns flowOf, so first() takes its single emission.
 */
package app.domain.interactor

import app.domain.model.ProgramProgress
import app.domain.model.ProgramSlot
import app.domain.model.StreamSettings
import app.model.CategoryCatalog
import entity.Category
import entity.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import model.StreamList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import repository.ChannelRepository
import repository.SettingsRepository
import repository.StreamsRepository
import repository.UserSettingsRepository

/** The stream rules of the domain layer, run against fake repositories. */
class StreamRulesTest {
    /** The backend: a fresh list of the given streams on every call. */
    class FakeStreams(private val make: () -> List<Stream>) : StreamsRepository {
        /**
         * Counts getStreams calls, which is how the tests tell a cache hit from a trip to the
         * repository.
         */
        var calls = 0
        override suspend fun getStreams(category: String): Flow<StreamList> {
            calls++
            return flowOf(StreamList(0, make(), 0L))
        }

        override suspend fun cacheStream(stream: Stream) {}
    }

    class NoChannels : ChannelRepository {
        override suspend fun getAll(): Flow<List<Stream>> = flowOf(emptyList())
        override suspend fun insertStream(stream: Stream) {}
    }

    /**
     * Builds a settings repository whose only emission is the given type, language and category
     * id. Saving is ignored.
     */
    private fun settings(type: String, language: String, categoryId: Int) = object : UserSettingsRepository {
        override suspend fun getSettings() = flowOf(StreamSettings(type, language, categoryId))
        override suspend fun save(streamSettings: StreamSettings) {}
    }

    /**
     * Each stream is named S plus its id, is in the News category, and is in English. The
     * current-stream rule compares this language with the settings.
     */
    private fun stream(id: Int, type: String = "", slots: List<ProgramSlot> = emptyList()) =
        Stream(id, "S$id", "", "", listOf("News"), slots, "", id, type = type, language = "en")

    companion object {
        // The cache wraps GetStreams, which also reads favourites from a channel repository that
        // holds none.
        fun cached(network: FakeStreams) =
            GetCacheStreamsInteractor(GetStreams(network, GetFavoriteStreamListInteractor(NoChannels())))
    }

    /**
     * The cache map is shared across instances and tests, so it is emptied first to make every
     * test start with misses.
     */
    @Before
    fun clearCache() = GetCacheStreamsInteractor.cache.clear()

    @Test
    fun streamListsAreCachedForOneHourAndAMissGoesToTheNetwork() = runBlocking {
        val network = FakeStreams { listOf(stream(1), stream(2)) }
        val streams = cached(network)
        assertEquals(listOf(1, 2), streams("News").first().streams.map { it.id })
        assertEquals(1, network.calls)
        streams("News").first()
        assertEquals(1, network.calls)
        streams("Sport").first()
        assertEquals(2, network.calls)
        val list = GetCacheStreamsInteractor.cache.getValue("News").second
        // Each entry is a pair of a timestamp in milliseconds and the list. Backdating it by
        // 3,600,000 plus 1000 milliseconds makes it older than one hour, so the next read goes to
        // the repository and calls rises from 2 to 3.
        GetCacheStreamsInteractor.cache["News"] = System.currentTimeMillis() - 60 * 60 * 1000 - 1000 to list
        streams("News").first()
        assertEquals(3, network.calls)
    }

    @Test
    fun anUnknownCurrentCategoryFallsBackToTheFirst() = runBlocking {
        val catalog = CategoryCatalog(0, 0, 0, listOf(Category(0, "All"), Category(2, "News")), 1, "")
        val settingsRepository = object : SettingsRepository {
            override suspend fun load() = flowOf(catalog)
        }
        // Settings pointing at id 2 find News. Id 7 matches no category, so the first one, All, is
        // returned.
        assertEquals("News", GetCurrentCategoryInteractor(settingsRepository, settings("", "", 2))().first().name)
        assertEquals("All", GetCurrentCategoryInteractor(settingsRepository, settings("", "", 7))().first().name)
    }

    @Test
    fun theCurrentStreamMatchesTheSettingsElseTheFirstStreamIsTaken() = runBlocking {
        val streams = cached(FakeStreams { listOf(stream(1, "radio"), stream(2, "tv")) })
        // A stream must match both the type and the language. Type tv with en finds stream 2; tv
        // with de matches nothing, so the first stream, 1, is taken.
        assertEquals(2, GetCurrentStreamInteractor(streams, settings("tv", "en", 0))("").first().id)
        assertEquals(1, GetCurrentStreamInteractor(streams, settings("tv", "de", 0))("").first().id)
    }

    @Test
    fun theRunningProgrammeComesWithItsProgressAndTheNextOne() = runBlocking {
        // Slot times are in seconds, so the clock in milliseconds is divided by 1000.
        val now = System.currentTimeMillis() / 1000
        val slots = listOf(
            ProgramSlot(now - 300, now - 100, "Before", ""),
            ProgramSlot(now - 100, now + 100, "Now", ""),
            ProgramSlot(now + 100, now + 300, "Next", ""),
        )
        // CurrentProgramListInvoke emits into a flow collector, so it is run inside flow{} and
        // first() takes the first progress it emits.
        fun progress(slots: List<ProgramSlot>) = runBlocking {
            flow<ProgramProgress> { CurrentProgramListInvoke(stream(1, slots = slots)).invoke(this) }.first()
        }
        val running = progress(slots)
        assertEquals("Now", running.programSlot?.title)
        assertEquals("Next", running.nextProgram?.title)
        // The running slot spans 200 seconds and 100 have passed, so 100 × 100 / 200 = 50.
        assertEquals(50, running.progress)
        // With only two slots, nothing follows the running one.
        assertNull(progress(slots.take(2)).nextProgram)
        // With only the past slot, nothing is running, so there is no slot and progress is 0.
        val none = progress(slots.take(1))
        assertNull(none.programSlot)
        assertEquals(0, none.progress)
    }
}
