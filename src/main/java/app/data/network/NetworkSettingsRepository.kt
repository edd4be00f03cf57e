/*
 * Fetches settings through AuthApiService and emits them once as a CategoryCatalog. The
 * keep-alive, refresh and app version fields are copied over, and the categories are mapped with a
 * CategoryMapper built from the context.
 */
package app.data.network

import android.content.Context
import app.data.api.AuthApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.SettingsRepository
import mapper.CategoryMapper
import app.model.CategoryCatalog

class NetworkSettingsRepository(private val context: Context, private val authApiService: AuthApiService) : SettingsRepository {
  override suspend fun load(): Flow<CategoryCatalog> = flow {
    val response = authApiService.getSettings()
    // A new mapper is created on each collection of the flow.
    val categoryMapper = CategoryMapper(context)
    val setting = CategoryCatalog(
      keepAlive = response.settings.keepAlive,
      streamsRefreshIntervalMins = response.settings.streamsRefresh,
      settingsRefreshIntervalMins = response.settings.settingsRefresh,
      categories = categoryMapper.map(response.settings.categories),
      appLatestVersion = response.settings.appLatestVersion,
      appUrl = response.settings.appUrl
    )
    emit(setting)
  }
}
