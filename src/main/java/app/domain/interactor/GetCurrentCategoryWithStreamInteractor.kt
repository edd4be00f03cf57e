package app.domain.interactor

import android.content.Context
import app.domain.model.CategoryWithStream
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The category and stream the player starts with: the current category and its current stream.
 * A stream that cannot be found falls back to the first stream of all (CategoryWithStreamFlow).
 */
class GetCurrentCategoryWithStreamInteractor(
    val context: Context,
    val currentStreamInteractor: GetCurrentStreamInteractor,
    private val currentCategoryInteractor: GetCurrentCategoryInteractor,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Flow<CategoryWithStream> =
        currentCategoryInteractor().flatMapLatest { category ->
            CategoryStreamFlow(currentStreamInteractor(category.name), category)
        }.catch { CategoryWithStreamFlow(this@GetCurrentCategoryWithStreamInteractor).invoke(this, it) }
}
