package app.domain.repository

import entity.Stream

/** The channel the player shows now; channel up and down start from it. */
class PlaybackRepository {
    /**
     * The value is null until setChannel is first called.
     */
    private var current: Stream? = null

    fun currentChannel(): Stream? = current

    fun setChannel(stream: Stream) {
        current = stream
    }
}
