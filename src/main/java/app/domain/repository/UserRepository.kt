/*
 * A suspending contract that returns a Flow, which is then collected from a coroutine.
 */
package app.domain.repository

import app.model.AccountInfo
import kotlinx.coroutines.flow.Flow

/** The signed-in account as the backend has it. */
interface UserRepository {
    suspend fun load(): Flow<AccountInfo>
}
