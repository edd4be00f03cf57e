/*
 * Saves the backend's Token under three fixed preference keys and reads it back; TokenInterceptor
 * reads it for each authorised request.
 */
package app.data.storage

import android.content.SharedPreferences
import model.Token

/** Keeps the backend's token in the preferences; an empty token means logged out. */
class TokenStore(private val preferences: SharedPreferences) {
    fun saveToken(token: Token) {
        preferences.edit()
            .putString(TOKEN_KEY, token.token)
            .putLong(TOKEN_ISSUED_KEY, token.issued)
            .putLong(TOKEN_EXPIRES_KEY, token.expires)
            .apply()
    }

    /**
     * Each call builds a new Token from what is stored now; with nothing saved, issued and expires
     * read as 0.
     */
    fun getToken(): Token = Token(
        preferences.getString(TOKEN_KEY, "") ?: "",
        preferences.getLong(TOKEN_ISSUED_KEY, 0L),
        preferences.getLong(TOKEN_EXPIRES_KEY, 0L),
    )

    private companion object {
        const val TOKEN_KEY = "TOKEN_KEY"
        const val TOKEN_ISSUED_KEY = "TOKEN_ISSUED_KEY"
        const val TOKEN_EXPIRES_KEY = "TOKEN_EXPIRES_KEY"
    }
}
