package app.domain.interactor

/** When the watching session began (ms); the continue-watching prompt counts from it. */
class UserSession {
    /**
     * Set when the object is created; var lets callers restart the count.
     */
    var startedAt: Long = System.currentTimeMillis()
}
