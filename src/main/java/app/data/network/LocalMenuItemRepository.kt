/*
 * Builds one MenuItem for each value from menuEnumValues, in that order, taking the name, key and
 * image from the matching menu functions, and emits the list once.
 */
package app.data.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.MenuItemRepository
import menu.menuEnumValues
import menu.menuImage
import menu.menuKey
import menu.menuName
import entity.MenuItem

class LocalMenuItemRepository : MenuItemRepository {
  override suspend fun getMenuItems(): Flow<List<MenuItem>> = flow {
    val items = menuEnumValues().map { id ->
      MenuItem(menuName(id), menuKey(id), menuImage(id))
    }
    emit(items)
  }
}
