/*
 * Declares the backend calls sent without a token: login, registration, password reset and file
 * download. They are suspend functions, so callers run them from a coroutine.
 */
package app.data.api

import model.LoginRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The backend's calls made without a token: login, registration, password reset, file download. */
interface AuthApi {
    @POST("api/login")
    suspend fun login(@Body request: LoginRequest): TokenResponse

    @POST("api/register")
    suspend fun register(@Body request: LoginRequest): TokenResponse

    /**
     * The email is sent as a form field, not as JSON.
     */
    @FormUrlEncoded
    @POST("api/password/reset")
    suspend fun resetPassword(@Field("email") email: String): ApiResponse

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
