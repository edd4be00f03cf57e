/*
 * Forwards each catalog from the settings flow into the interactor's versionInfo LiveData through
 * postValue, so emission may happen off the main thread.
 */
package app.menu

import app.model.CategoryCatalog
import kotlinx.coroutines.flow.FlowCollector

class CheckUpdatesCollector(
    private val viewModel: GetStreamsInteractor
) : FlowCollector<CategoryCatalog> {
    override suspend fun emit(value: CategoryCatalog) {
        viewModel.versionInfo.postValue(value)
    }
}
