/*
 * Logs each emitted list of menu items and posts it to the menu view model's menuItems LiveData.
 */
package app.menu

import entity.MenuItem
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

class MenuLoadCollector(
    private val viewModel: MenuViewModel
) : FlowCollector<List<MenuItem>> {
    override suspend fun emit(value: List<MenuItem>) {
        Timber.d("MenuItems: $value")
        viewModel.menuItems.postValue(value)
    }
}
