/*
 * Builds the HTTP client and the Retrofit instance. okHttpClient adds the token interceptor only
 * when a TokenStore is given, then always the error interceptor. retrofit binds a client to the
 * configured base URL with Gson conversion.
 */
package app.data.api

import app.data.storage.TokenStore
import config.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the HTTP clients and their Retrofit: with a TokenStore it is the authorised client. */
object ApiFactory {
    @JvmStatic
    fun okHttpClient(tokenStore: TokenStore?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Added before ErrorInterceptor, so it handles each request first.
        if (tokenStore != null) builder.addInterceptor(TokenInterceptor(tokenStore))
        return builder.addInterceptor(ErrorInterceptor()).build()
    }

    /**
     * The relative paths in AuthApi are resolved against config.baseUrl. Retrofit rejects a base
     * URL that does not end in a slash.
     */
    @JvmStatic
    fun retrofit(config: AppConfig, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
