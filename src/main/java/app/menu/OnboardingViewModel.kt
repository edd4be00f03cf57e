/*
 * Loads the backend settings into catalog. loadCategories starts a coroutine that collects every
 * settings value the repository emits.
 */
package app.menu

import androidx.lifecycle.MutableLiveData
import app.model.CategoryCatalog
import repository.SettingsRepository

/** The channel menu's categories, from the backend settings. */
class OnboardingViewModel(val settingsRepository: SettingsRepository) : app.signup.BaseViewModel() {
    @JvmField val catalog = MutableLiveData<CategoryCatalog>()

    fun loadCategories() = launch {
        // postValue can be called from any thread. Values posted in quick succession may merge, so
        // observers may see only the latest catalog.
        settingsRepository.load().collect { catalog.postValue(it) }
    }
}
