/*
 * Because it extends IOException, a catch of IOException also catches it unless ApiException is
 * caught first.
 */
package exception

import java.io.IOException

/**
 * An error the backend answered with: its code (1101 subscription not active, 5002 invalid card, …)
 * and message. It is an IOException so that it reaches the caller of a call like a network error.
 */
class ApiException(@JvmField val code: Int, message: String) : IOException(message) {
    /**
     * Shows the backend's message; the code is shown only when the message is null.
     */
    override fun toString(): String = message ?: "$code"
}
