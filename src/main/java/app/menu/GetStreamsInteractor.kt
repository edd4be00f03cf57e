package app.menu

import androidx.lifecycle.MutableLiveData
import app.data.api.FileApiService
import app.domain.interactor.DeviceInfoRepository
import app.downloader.DownloadResult
import app.model.CategoryCatalog
import app.navigation.Router
import app.signup.BaseViewModel
import kotlinx.coroutines.Job
import org.syrolio.box.core.entity.DeviceInformation
import repository.SettingsRepository

/**
 * The account screen's view model for this device and the app: the device information, the update
 * check against the backend settings and the download of the update.
 */
class GetStreamsInteractor(
    @JvmField val router: Router,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val deviceInfoRepository: DeviceInfoRepository,
    @JvmField val fileApiService: FileApiService,
) : BaseViewModel() {

    /** The backend settings of the last update check; versionCode is the latest app version. */
    @JvmField val versionInfo = MutableLiveData<CategoryCatalog>()

    @JvmField val deviceInformation = MutableLiveData<DeviceInformation>()

    /** Progress, failure or the saved file of the update download. */
    @JvmField val downloadResult = MutableLiveData<DownloadResult>()

    /** The running update download, cancelled when its progress dialog is. */
    @JvmField var activationJob: Job? = null

    /** Reads the device information again every minute while the account screen shows. */
    @JvmField val pollingTimer = PollingTimer(60_000L) { launch { LoadInformationRunner(this@GetStreamsInteractor).invoke() } }
}

/** Hands a download result to the account screen; LoadFileCollector calls it on the main thread. */
fun publishFile(viewModel: GetStreamsInteractor, result: DownloadResult) {
    viewModel.downloadResult.value = result
}
