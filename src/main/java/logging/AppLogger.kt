package logging

import timber.log.Timber

/** The app's log, written through Timber. */
class AppLogger {
    companion object {
        @JvmField val logger: Companion = this

        @JvmField val instance: Companion = this

        fun log(message: String) = Timber.d(message)

        fun debug(message: String) = Timber.d(message)

        fun i(message: String) = Timber.i(message)

        fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)
    }
}
