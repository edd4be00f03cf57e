/*
 * Caches the given stream through the view model's StreamsRepository unless the category's name
 * equals adultLabel. Category and stream are fixed when the object is built, and invoke does the
 * work once per call.
 */
package app.signup

import entity.Category
import entity.Stream
import kotlin.coroutines.Continuation

/**
 * The player was given stream of category: the backend saves it as watched, unless the category is
 * the adult one (adultLabel).
 */
class StreamSelectedCoroutine(
    private val category: Category,
    private val stream: Stream,
    private val adultLabel: String,
    private val viewModel: PlaybackViewModel,
) {
    constructor(category: Category, stream: Stream, adultLabel: String, viewModel: PlaybackViewModel, continuation: Continuation<*>?) :
        this(category, stream, adultLabel, viewModel)

    suspend operator fun invoke() {
        // The comparison is exact and case-sensitive, so only a name equal to adultLabel skips the
        // cache.
        if (category.name != adultLabel) {
            viewModel.streamsRepository.cacheStream(stream)
        }
    }
}
