/*
 * Menu state shared by the menu fragment and its sections. Each flag is a MutableLiveData that
 * sections observe and change through the setters below. addStreamToDatabase is resolved from Koin
 * by inject() only when it is first read.
 */
package app.menu

import androidx.lifecycle.MutableLiveData
import app.domain.interactor.AddStreamToDatabaseInteractor
import app.navigation.Router
import entity.MenuItem
import menu.MenuSection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.MenuItemRepository

/** The player menu's model: its items and which section is open. */
open class MenuViewModel(
    val router: Router,
    val menuItemRepository: MenuItemRepository,
) : app.signup.BaseViewModel(), KoinComponent {
    @JvmField val menuItems = MutableLiveData<List<MenuItem>>()

    /** Saves a stream's favourite and lock marks in the channel table. */
    val addStreamToDatabase: AddStreamToDatabaseInteractor by inject()

    /** The open section's key; the channels section opens first. */
    @JvmField val selectedItemId = MutableLiveData(MenuSection.CHANNELS.key)

    /** Whether the list of menu items is shown (left of the categories) or folded into its hint. */
    @JvmField val menuExpanded = MutableLiveData(false)
    /**
     * When this is false, ChannelMenuFragment sets its categoryContainer to GONE.
     */
    @JvmField val categoriesVisible = MutableLiveData(true)
    /**
     * When this is false, ChannelMenuFragment hides the guide and shows the guide hint image in
     * its place.
     */
    @JvmField val epgVisible = MutableLiveData(true)

    /** True while a dialog or popup of the menu is open. */
    @JvmField val dialogShown = MutableLiveData(false)

    /** Hides the menu. */
    @JvmField val hideMenuEvent = MutableLiveData<Unit>()

    /**
     * These setters use setValue, so they must be called on the main thread, and active observers
     * see the change before the call returns.
     */
    fun setMenuExpanded(expanded: Boolean) = menuExpanded.setValue(expanded)

    fun setCategoriesVisible(visible: Boolean) = categoriesVisible.setValue(visible)

    fun setEpgVisible(visible: Boolean) = epgVisible.setValue(visible)

    fun setDialogShown(shown: Boolean) = dialogShown.setValue(shown)
}
