package model

/** The backend's access token with the times (seconds) it was issued and expires. */
class Token(
    val token: String,
    val issued: Long,
    val expires: Long,
)
