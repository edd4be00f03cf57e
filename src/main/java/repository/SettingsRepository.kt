/*
 * load suspends and then yields a Flow whose CategoryCatalog carries the categories and the update
 * details.
 */
package repository

import kotlinx.coroutines.flow.Flow

import app.model.CategoryCatalog;

/**
 * Settings come back as a single CategoryCatalog, delivered through a Flow.
 */
public interface SettingsRepository {
    suspend fun load(): Flow<CategoryCatalog>
}
