/*
 * Forwards each DeviceInformation emitted by the repository into the interactor's
 * deviceInformation LiveData with postValue.
 */
package app.menu

import kotlinx.coroutines.flow.FlowCollector
import org.syrolio.box.core.entity.DeviceInformation

class LoadInformationCollector(
    private val viewModel: GetStreamsInteractor
) : FlowCollector<DeviceInformation> {
    override suspend fun emit(value: DeviceInformation) {
        viewModel.deviceInformation.postValue(value)
    }
}
