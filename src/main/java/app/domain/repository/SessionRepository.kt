package app.domain.repository

import app.domain.interactor.GetCacheStreamsInteractor

/** The signed-in session: a new one must not be served what was cached for the one before. */
class SessionRepository {
    /**
     * The cache is reached through the class, so one call empties it for every
     * GetCacheStreamsInteractor.
     */
    fun clear() {
        GetCacheStreamsInteractor.cache.clear()
    }
}
