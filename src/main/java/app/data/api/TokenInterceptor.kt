/*
 * Adds a bearer Authorization header to every request of the client it is installed in.
 */
package app.data.api

import app.data.storage.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored token with every call of the authorised client. */
class TokenInterceptor(private val tokenStore: TokenStore) : Interceptor {
    /**
     * TokenStore is read again for each request, so a token saved later goes with the next call.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer " + tokenStore.getToken().token)
                .build()
        )
}
