package app.menu

import androidx.lifecycle.MutableLiveData
import app.navigation.Router
import entity.MenuItem2 as MenuItem
import repository.MenuItemRepository

/** The player menu's model: its items and which section is open. */
open class MenuViewModel(
    val router: Router,
    val menuItemRepository: MenuItemRepository,
) : app.signup.BaseViewModel() {
    val menuItems = MutableLiveData<List<MenuItem>>()
}
