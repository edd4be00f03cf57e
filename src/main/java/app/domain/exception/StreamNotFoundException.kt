package app.domain.exception

/** No stream matches the user's settings. */
class StreamNotFoundException : Exception()
