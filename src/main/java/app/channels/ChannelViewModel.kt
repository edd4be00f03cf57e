/*
 * Shares the channel selection between the player and the menu. Writers go through selectStream or
 * playStream and through setCategory or selectCategory; the get functions expose the same LiveData
 * as read-only views. epg derives the focused stream's guide from focusedStream, dropping the
 * slots that have already ended.
 */
package app.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import entity.Category
import entity.Stream
import model.EpgData
import model.EpgProgram

/**
 * The channels shared by the player and the menu, kept in the activity's store: the playing
 * stream and its category, the category the menu shows and the stream focused in its list.
 */
class ChannelViewModel : ViewModel() {
    /**
     * One LiveData behind getStream, getCurrentStream and getSelectedStream.
     */
    private val stream = MutableLiveData<Stream>()
    /**
     * One LiveData behind getCurrentCategory and getSelectedCategory.
     */
    private val currentCategory = MutableLiveData<Category>()

    /** The playing stream's category; category is the same LiveData under the player's name. */
    @JvmField val playingCategory = MutableLiveData<Category>()
    /**
     * The same object, so a value set through either name is seen through both.
     */
    @JvmField val category: MutableLiveData<Category> = playingCategory

    @JvmField val focusedStream = MutableLiveData<Stream>()

    /** True until the channel list has scrolled to the selected stream once. */
    @JvmField val scrollOnSelect = MutableLiveData(true)

    /** The focused stream's guide from the programme running now on. */
    @JvmField val epg: LiveData<EpgData> = Transformations.map(focusedStream) { toEpg(it) }

    fun getStream(): LiveData<Stream> = stream

    fun getCurrentStream(): LiveData<Stream> = stream

    fun getSelectedStream(): LiveData<Stream> = stream

    /** Plays stream. */
    fun selectStream(stream: Stream) {
        this.stream.value = stream
    }

    /**
     * Same effect as selectStream.
     */
    fun playStream(stream: Stream) = selectStream(stream)

    fun getCurrentCategory(): LiveData<Category> = currentCategory

    fun getSelectedCategory(): LiveData<Category> = currentCategory

    /** Shows category's channels in the menu. */
    fun setCategory(category: Category) {
        currentCategory.value = category
    }

    /**
     * Same effect as setCategory.
     */
    fun selectCategory(category: Category) = setCategory(category)

    fun setScrollOnSelect(scroll: Boolean) {
        scrollOnSelect.value = scroll
    }

    private fun toEpg(stream: Stream): EpgData {
        // Epoch seconds, matching the slot times. With now = 1000, a slot ending at 1000 is
        // dropped and one ending at 1001 is kept.
        val now = System.currentTimeMillis() / 1000
        return EpgData(
            stream.name,
            stream.programSlots.filter { it.endTime > now }
                .map { EpgProgram(it.title, it.startTime, it.endTime, it.description) },
        )
    }
}
