/*
 * A save passes a full StreamSettings object; there is no call that changes one field alone.
 */
package repository

import kotlinx.coroutines.flow.Flow

import app.domain.model.StreamSettings

/**
 * StreamSettings are read and written as one whole object per call.
 */
public interface UserSettingsRepository {
    suspend fun getSettings(): Flow<StreamSettings>

    suspend fun save(streamSettings: StreamSettings)
}
