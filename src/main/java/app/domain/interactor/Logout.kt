/*
 * Ends the session by saving a replacement token through the same store logins use.
 */
package app.domain.interactor

import model.Token
import app.data.storage.TokenStore

class Logout(
    private val tokenStore: TokenStore,
) {
    suspend fun logout() {
        // Logs out by overwriting the stored token rather than removing it.
        tokenStore.saveToken(Token("", 0L, 0L))
    }
}
