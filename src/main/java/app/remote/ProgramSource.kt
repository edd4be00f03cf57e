/*
 * Implementations provide fetch as a suspend call that returns a Flow of ProgramSlot values.
 */
package app.remote;

import kotlinx.coroutines.flow.Flow

import app.domain.model.ProgramSlot

/**
 * Read-only source with a single fetch of one Program and no save.
 */
public interface ProgramSource {
    suspend fun fetch(): Flow<ProgramSlot>
}
