/*
 * The flag starts false and only becomes true; onPermissionsGranted uses setValue, so it must run
 * on the main thread.
 */
package app.signup

import androidx.lifecycle.MutableLiveData

/** The main screen's model: permissionsGranted is true once storage may be used for updates. */
class MainViewModel : BaseViewModel() {
    val permissionsGranted = MutableLiveData(false)

    fun onPermissionsGranted() {
        permissionsGranted.value = true
    }
}
