/*
 * Hands out device information from the inner repository.
 */
package app.domain.interactor

import app.data.storage.TokenStore
import kotlinx.coroutines.flow.Flow
import org.syrolio.box.core.entity.DeviceInformation
import repository.DeviceInformationRepository

/** This device's information, which logins and the account screen use. */
class DeviceInfoRepository(
    private val deviceInformationRepository: DeviceInformationRepository,
    private val tokenStore: TokenStore,
) {
    /**
     * The inner flow is returned as it is, with nothing added or filtered.
     */
    fun getDeviceInformation(): Flow<DeviceInformation> = deviceInformationRepository.get()
}
