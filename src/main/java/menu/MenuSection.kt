/*
 * Each section has a fixed key, a string resource and a platform drawable. The helper functions
 * let callers read the sections and their fields without referring to the enum's members. The list
 * order is the declaration order.
 */
package menu

import org.syrolio.box.R

/** The main menu's sections, in their order; titleId and imageId are resources, key the section. */
enum class MenuSection(val key: Int, val titleId: Int, val imageId: Int) {
    ACCOUNT(0, R.string.player_menu_item_account, android.R.drawable.ic_menu_myplaces),
    CHANNELS(1, R.string.player_menu_item_channels, android.R.drawable.ic_menu_agenda),
    FAVORITE(2, R.string.player_menu_item_favorite, android.R.drawable.btn_star_big_on),
    LOCK(3, R.string.player_menu_item_lock, android.R.drawable.ic_lock_lock),
    SIZE_INTERFACE(4, R.string.dialog_size_interface, android.R.drawable.ic_menu_zoom),
}

/**
 * values() returns the constants in declaration order, so the menu shows ACCOUNT first and
 * SIZE_INTERFACE last.
 */
fun menuEnumValues(): List<MenuSection> = MenuSection.values().toList()

/**
 * Returns a string resource id, not text.
 */
fun menuName(section: MenuSection): Int = section.titleId

/**
 * Example: FAVORITE gives 2. Keys match ordinals here, but the key field is what identifies a
 * section.
 */
fun menuKey(section: MenuSection): Int = section.key

/**
 * Returns a platform drawable id from android.R.
 */
fun menuImage(section: MenuSection): Int = section.imageId
