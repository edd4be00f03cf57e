/*
 * Declares the backend calls that need the token as a Retrofit interface: AuthApiServiceDefinition
 * has the AUTH_API Retrofit create it, and each suspend call sends one request and returns the
 * answer body read into the classes of Responses.kt.
 */
package app.data.api

import app.model.SubscriptionRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's calls that need the signed-in token (the authorised client sends it). */
interface AuthApiService {
    @GET("api/settings")
    suspend fun getSettings(): SettingsResponse

    @GET("api/streams")
    suspend fun getStreams(@Query("category") category: String): StreamsResponse

    @GET("api/streams/all")
    suspend fun getAllStreams(): StreamsResponse

    @POST("api/streams/{id}/save")
    suspend fun saveStream(@Path("id") id: Int)

    @GET("api/user")
    suspend fun getUser(): UserResponse

    /**
     * keepAlive and saveStream return Unit, so whatever body comes back is not read.
     */
    @POST("api/keepalive")
    suspend fun keepAlive()

    /**
     * A normal answer here can still carry a nonzero error, which NetworkSubscribeUseCase checks.
     */
    @POST("api/subscription/activate")
    suspend fun activateSubscription(@Body request: SubscriptionRequest): ApiResponse

    /** rating carries the stream the feedback is about; message only comes with type 255. */
    @FormUrlEncoded
    @POST("api/feedback")
    suspend fun sendFeedback(@Field("type") type: Int, @Field("streamId") rating: Int, @Field("message") message: String?)
}
