package app.menu

import app.navigation.Router
import repository.MenuItemRepository

/** Built by LoginViewModelDefinition with the menu model's dependencies. */
class LoginViewModel(router: Router, menuItemRepository: MenuItemRepository) : MenuViewModel(router, menuItemRepository)
