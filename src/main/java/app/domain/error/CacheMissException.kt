package app.domain.error

/** No stream list is cached under the key, or the cached one is over an hour old. */
class CacheMissException : Exception()
