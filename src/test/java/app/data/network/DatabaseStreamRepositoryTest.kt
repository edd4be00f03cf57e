/*
 * Checks that the Room-backed stream repository stores a stream in the channel table and replaces
 * it when the same stream is inserted again. The in-memory database allows main-thread queries, so
 * the blocking test body can call the DAO directly. Reads go through the getAll flow, and its
 * first emission is the table's current contents.
 */
package app.data.network

import android.app.Application
import androidx.room.Room
import entity.Stream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.syrolio.box.data.room.AppDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseStreamRepositoryTest {
    @Test
    fun theChannelTableKeepsAFavouriteUnderItsStreamId() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val channels = DatabaseStreamRepository(database.channelDao())
        val stream = Stream(4, "Arena", "logo", "", emptyList(), emptyList(), "", 4, favorite = true, password = "12")
        channels.insertStream(stream)
        val kept = channels.getAll().first().single()
        assertEquals(4, kept.id)
        assertEquals("Arena", kept.name)
        assertTrue(kept.isFavorite)
        assertFalse(kept.isLocked)
        assertEquals("12", kept.password)
        // The same object is inserted again with the flag flipped. The row must be overwritten
        // rather than added, because single() throws if the table now holds two rows.
        stream.isFavorite = false
        channels.insertStream(stream)
        assertFalse(channels.getAll().first().single().isFavorite)
        database.close()
    }
}
