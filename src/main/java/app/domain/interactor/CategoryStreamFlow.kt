/*
 * Makes a lazy map over source, so each collection re-collects source. The single category object
 * is shared by every pair.
 */
package app.domain.interactor

import entity.Category
import app.domain.model.CategoryWithStream
import entity.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every stream from source is paired with the same category fixed at construction.
 */
class CategoryStreamFlow(
    private val source: Flow<Stream>,
    private val category: Category,
) : Flow<CategoryWithStream> by source.map({
    CategoryWithStream(category, it)
})
