/*
 * Example: backend categories (5, News) and (7, Sport) become All with id 0, then 5 and then 7, in
 * the backend's order.
 */
package mapper

import android.content.Context
import app.data.api.CategoryResponse
import entity.Category
import org.syrolio.box.R

/** Turns the backend's categories into the menu's, led by the "all" category (id 0). */
class CategoryMapper(private val context: Context) {
    fun map(categories: List<CategoryResponse>): List<Category> =
        listOf(Category(0, context.getString(R.string.all))) + categories.map { Category(it.id, it.name) }
}
