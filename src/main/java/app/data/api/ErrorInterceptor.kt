/*
 * Passes successful answers on untouched and turns an HTTP error whose JSON body carries a nonzero
 * error code into an ApiException thrown from the call.
 */
package app.data.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import exception.ApiException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The backend refuses a call it does not allow (bad token, subscription not active) with an HTTP
 * error whose body carries the error code and message: that answer becomes an ApiException.
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        val answer = try {
            // peekBody reads a copy, so the body stays unread for Retrofit if the response is
            // passed on.
            Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), ApiResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // Gson also gives null for an empty body, so like a non-JSON one it passes on as a plain
        // HTTP error.
        if (answer == null || answer.error == 0) return response
        // Closed here because no caller receives the response once the exception is thrown.
        response.close()
        throw ApiException(answer.error, answer.msg)
    }
}
