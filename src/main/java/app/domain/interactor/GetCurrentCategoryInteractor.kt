/*
 * Picks the user's current category by matching the user settings' categoryId against the loaded
 * category list, and emits again whenever either source emits.
 */
package app.domain.interactor

import entity.Category
import repository.SettingsRepository
import repository.UserSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetCurrentCategoryInteractor(
    private val settingsRepository: SettingsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) {
    suspend operator fun invoke(): Flow<Category> =
        combine(settingsRepository.load().map { it.categories }, userSettingsRepository.getSettings()) { categories, settings ->
            categories.find {
                // With no match, the first category is used, and an empty list throws
                // IndexOutOfBoundsException.
                it.id == settings.categoryId
            } ?: categories[0]
        }
}
