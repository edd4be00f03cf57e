/*
 * Collects the menu item flow into MenuLoadCollector until it completes.
 */
package app.menu

class MenuLoadRunner(
    private val viewModel: MenuViewModel
) {
    suspend fun invoke() {
        val flow = viewModel.menuItemRepository.getMenuItems()
        flow.collect(MenuLoadCollector(viewModel))
    }
}
