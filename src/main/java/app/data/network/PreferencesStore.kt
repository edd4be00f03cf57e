/*
 * Implements UserSettingsRepository over SharedPreferences: save writes the type, language and
 * category id under three fixed keys, and getSettings reads them back as a StreamSettings.
 */
package app.data.network

import android.content.SharedPreferences
import app.domain.model.StreamSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.UserSettingsRepository

/** Keeps the user's stream settings in the preferences; nothing saved yet reads as "" and 0. */
class PreferencesStore(private val preferences: SharedPreferences) : UserSettingsRepository {
    /**
     * One snapshot is read when the flow is collected, then it completes; later saves show only on
     * a new collection.
     */
    override suspend fun getSettings(): Flow<StreamSettings> = flow {
        emit(
            StreamSettings(
                preferences.getString(STREAM_TYPE_KEY, "") ?: "",
                preferences.getString(STREAM_LANGUAGE_KEY, "") ?: "",
                preferences.getInt(CATEGORY_ID_KEY, 0),
            )
        )
    }

    override suspend fun save(streamSettings: StreamSettings) {
        // apply updates memory at once and disk in the background, so a read right after sees the
        // new values.
        preferences.edit()
            .putString(STREAM_TYPE_KEY, streamSettings.type)
            .putString(STREAM_LANGUAGE_KEY, streamSettings.language)
            .putInt(CATEGORY_ID_KEY, streamSettings.categoryId)
            .apply()
    }

    private companion object {
        const val STREAM_TYPE_KEY = "STREAM_TYPE_KEY"
        const val STREAM_LANGUAGE_KEY = "STREAM_LANGUAGE_KEY"
        const val CATEGORY_ID_KEY = "CATEGORY_ID_KEY"
    }
}
