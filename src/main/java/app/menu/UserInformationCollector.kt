/*
 * A flow collector that forwards each UserInformation to the account model's accountInfo LiveData.
 * Because it uses postValue, the flow may emit on any thread.
 */
package app.menu

import app.domain.model.UserInformation
import kotlinx.coroutines.flow.FlowCollector

/** Posts each account information the backend gives to the account screen. */
class UserInformationCollector(private val viewModel: AccountContainerViewModel) : FlowCollector<UserInformation> {
    override suspend fun emit(value: UserInformation) {
        viewModel.accountInfo.postValue(value)
    }
}
