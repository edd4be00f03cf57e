package app.domain.model

/** What the user last chose: the stream type and language, and the category. */
class StreamSettings(
    val type: String,
    val language: String,
    val categoryId: Int,
)
