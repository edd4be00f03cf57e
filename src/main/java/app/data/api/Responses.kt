/*
 * Holders the backend's JSON answers are read into; only TokenResponse has logic. ErrorInterceptor
 * reads ApiResponse from HTTP error bodies, and callers such as NetworkSubscribeUseCase check
 * error on normal answers.
 */
package app.data.api

import exception.ApiException
import model.Token

// The JSON bodies of the backend's answers; the field names are the JSON names.

/** Any answer: error 0 means done, otherwise msg says why not. */
class ApiResponse(val error: Int, val msg: String)

class TokenResponse(val error: Int, val msg: String, val token: String, val issued: Long, val expires: Long) {
    /**
     * A nonzero error throws before any Token is made, so the token, issued and expires of an
     * error answer are never used.
     */
    fun toToken(): Token = if (error != 0) throw ApiException(error, msg) else Token(token, issued, expires)
}

class SettingsResponse(val settings: Settings)

class Settings(
    val keepAlive: Int,
    val streamsRefresh: Int,
    val settingsRefresh: Int,
    val categories: List<CategoryResponse>,
    val appLatestVersion: Int,
    val appUrl: String,
)

/**
 * The id is an Int here, while StreamResponse lists its categories as Strings, so matching the two
 * needs a conversion.
 */
class CategoryResponse(val id: Int, val name: String)

/** Streams keyed by id, in the backend's order; time is the backend's time in seconds. */
data class StreamsResponse(val error: Int, val streams: Map<String, StreamResponse>, val time: Long)

/** The JSON may leave out categories and epgList: they are then null, as the reader checks. */
class StreamResponse(
    val id: Int,
    val name: String,
    val logo: String,
    val description: String,
    val categories: List<String>,
    val epgList: List<EpgResponse>,
    val url: String,
)

/** One programme; start and stop are in seconds. */
class EpgResponse(val start: Long, val stop: Long, val title: String, val description: String)

class UserResponse(
    val email: String,
    val subscriptionStatus: String,
    val subscriptionExpire: Long,
    val card: String,
    val deviceId: String,
)
