package app.domain.model

import entity.Category
import entity.Stream

/** The category the player shows and its stream. */
class CategoryWithStream(
    @JvmField val category: Category,
    @JvmField val stream: Stream,
)
