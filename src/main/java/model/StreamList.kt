package model

import entity.Stream

/** The streams of one request, with the backend's error code and time. */
class StreamList(
    @JvmField val error: Int,
    @JvmField val streams: List<Stream>,
    @JvmField val timestamp: Long,
)
