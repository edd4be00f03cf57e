/*
 * getMenuItems suspends, so it must be called from a coroutine.
 */
package repository

import kotlinx.coroutines.flow.Flow
import entity.MenuItem

/**
 * Menu items come back as a Flow of a list.
 */
public interface MenuItemRepository {
    suspend fun getMenuItems(): Flow<List<MenuItem>>
}
