/*
 * Drives the account fragment inside a bare AppCompatActivity, with the application's Koin graph
 * pointed at a local Backend through the base-URL system property. Each test logs in through
 * LoginUseCase so a token is stored, opens the screen through Screens, and waits until both the
 * status text and the device information have arrived. The tests then check the displayed account
 * fields, periodic refresh, renewal with an activation code, logout, and the update download that
 * ends in an installer intent. Tear-down closes screens, stops Koin and the server, and clears the
 * property so no test sees another's setup.
 */
package app.myaccount

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.StrictMode
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.AccountBindingBase
import app.data.storage.TokenStore
import app.dialog.ActivationCodeDialog
import app.dialog.ErrorDialog
import app.dialog.MessageDialog
import app.dialog.SimpleDialog
import app.domain.interactor.DeviceInfoRepository
import app.domain.interactor.LoginUseCase
import app.menu.AccountContainerViewModel
import app.menu.GetStreamsInteractor
import app.model.AccountInfo
import app.model.CategoryCatalog
import backend.Backend
import config.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.LoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.syrolio.box.core.entity.LoadState
import util.DateFormatUtils
import java.io.File
import java.net.SocketTimeoutException
import java.time.Duration
import testing.Screens
import testing.publicDownloads
import testing.waitFor

/** The account screen (menu section 0) on the backend stand-in: J21 to J24 and their rules. */
@RunWith(RobolectricTestRunner::class)
class MyAccountContainerFragmentTest {
    private lateinit var backend: Backend
    private lateinit var context: Context
    private lateinit var tokenStore: TokenStore
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: MyAccountContainerFragment
    private val screens = Screens()

    @Before
    fun start() {
        // The application (TeviboxApplication) has started Koin; its clients are made on first use.
        backend = Backend.start(0)
        // The property is set before any client is requested, so the first client built talks to
        // this server.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.url())
        context = RuntimeEnvironment.getApplication()
        // ANDROID_ID is given the same device id the login requests send, so device reads and the
        // login agree.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "box-1")
        // The TokenStore that Koin hands out. The logout test reads it to see the token cleared.
        tokenStore = GlobalContext.get().get()
    }

    @After
    fun stop() {
        screens.close()
        stopKoin()
        backend.stop()
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
    }

    /** Logs in as the account, then opens the account screen as the menu does. */
    private fun open(email: String, password: String) {
        runBlocking { GlobalContext.get().get<LoginUseCase>()(LoginRequest(email, password, "box-1", "", "")) }
        controller = screens.open(AppCompatActivity::class.java)
        activity = controller.get()
        fragment = MyAccountContainerFragment()
        // commitNow adds the fragment synchronously, so its binding exists when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The status and the device information load asynchronously. Waiting for both means every
        // later assertion sees loaded data.
        waitFor { text { it.statusTextView }.isNotEmpty() && fragment.getSubscriptionViewModel().deviceInformation.value != null }
    }

    /**
     * The binding is read on every access, cast to the account layout's base type.
     */
    private val binding get() = fragment.binding as AccountBindingBase

    private fun text(view: (AccountBindingBase) -> TextView) = view(binding).text.toString()

    /**
     * Dialogs are found by their class name used as the tag. Some are shown on the fragment's
     * child manager and others on the activity's manager, and fromChild picks which one to search.
     */
    private inline fun <reified D> dialog(fromChild: Boolean = false): D? =
        (if (fromChild) fragment.childFragmentManager else activity.supportFragmentManager)
            .findFragmentByTag(D::class.java.name) as D?

    @Test
    fun accountStatusExpiryVersionAndFirmwareShowOnceLoaded() {
        open("viewer@example.com", "viewer123")
        waitFor { binding.progressBar.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.content.visibility)
        assertEquals("viewer@example.com", text { it.accountTextView })
        assertEquals("Active", text { it.statusTextView })
        val expire = backend.account("viewer@example.com").expire
        // The Backend keeps the expiry in seconds, so it is multiplied by 1000 before being
        // formatted as day-month-year.
        assertEquals(DateFormatUtils.format(expire * 1000, "dd-MM-yyyy"), text { it.expireDateTextView })
        assertEquals("1.0.1", text { it.appVersionTextView })
        val firmware = runBlocking { GlobalContext.get().get<DeviceInfoRepository>().getDeviceInformation().first() }.firmwareVersion
        assertEquals(firmware, text { it.firmwareTextView })

        // Polling reads the device information again each minute, after a pause of the screen too.
        controller.pause().resume()
        // Clearing the text means only a fresh poll can put the firmware back.
        binding.firmwareTextView.text = ""
        // Advancing the main looper by a minute lets the next poll run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        waitFor { text { it.firmwareTextView } == firmware }
    }

    @Test
    fun anEmptyAccountAndNoExpiryShowNone() {
        open("viewer@example.com", "viewer123")
        (fragment.viewModel as AccountContainerViewModel).accountInfo.value = AccountInfo("", "Not active", -1, "", "")
        assertEquals("None", text { it.accountTextView })
        assertEquals("None", text { it.expireDateTextView })
    }

    @Test
    fun aCodeRenewsAndReloadsWhileAnInvalidCardAndATimeoutShowTheirDialogs() {
        open("expired@example.com", "expired123")
        assertEquals("Expired", text { it.statusTextView })
        // Opens the code dialog from the renew button, waits until its field exists, then types
        // the code and confirms.
        fun renew(code: String) {
            binding.renewButton.performClick()
            waitFor { dialog<ActivationCodeDialog>()?.codeField != null }
            val codeDialog = dialog<ActivationCodeDialog>()!!
            codeDialog.codeField.setText(code)
            codeDialog.binding.confirmButton.performClick()
        }
        renew("0000")
        // A wrong code brings an Invalid card dialog on the child manager and hides the progress
        // bar again.
        waitFor { dialog<SimpleDialog>(fromChild = true) != null }
        assertEquals("Invalid card", dialog<SimpleDialog>(fromChild = true)!!.title)
        assertEquals(View.GONE, binding.progressBar.visibility)
        renew("1111-2222-3333")
        waitFor { text { it.statusTextView } == "Active" }
        // The accepted code is stored on the account, and the reload shows Active.
        assertEquals("1111-2222-3333", backend.account("expired@example.com").card)

        // A socket timeout is shown as the no-server-connection text in an ErrorDialog on the
        // activity's manager.
        fragment.showError(SocketTimeoutException())
        waitFor { dialog<ErrorDialog>() != null }
        assertEquals(context.getString(org.syrolio.box.R.string.no_server_connection), dialog<ErrorDialog>()!!.message)
    }

    @Test
    fun logoutClearsTheTokenAndOpensTheLoginScreen() {
        open("viewer@example.com", "viewer123")
        binding.logoutButton.performClick()
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is captured inside the
        // wait the first time it appears.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertTrue(tokenStore.getToken().token.isEmpty())
        assertEquals("org.syrolio.box.presentation.screen.LoginActivity", intent!!.component!!.className)
        // The login screen starts with FLAG_ACTIVITY_CLEAR_TASK set, so it starts in a cleared
        // task.
        assertTrue(intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aNewerVersionDownloadsTheApkWithProgressAndOpensTheInstaller() {
        open("viewer@example.com", "viewer123")
        // The downloaded file is later compared with DownloadConfirmAction.FILE_NAME in this
        // folder.
        val downloads = publicDownloads()
        binding.updateButton.performClick()
        waitFor { dialog<SimpleDialog>() != null }
        val offer: MessageDialog = dialog<SimpleDialog>()!!
        assertEquals(context.getString(org.syrolio.box.R.string.info_new_version_available), offer.title)
        offer.binding.confirmButton.performClick()
        val progress = fragment.loadingDialog
        // The download has finished once the state is back to INITIALIZE and the progress dialog
        // is removed. Its last progress value must be 100.
        waitFor { fragment.getDownloadViewModel().state.value == LoadState.INITIALIZE && !progress.isAdded }
        assertEquals(100, progress.progress.get())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The installer gets a content Uri with read permission granted, and the bytes read
        // through the content resolver must equal the file in downloads.
        assertEquals("content", intent.data!!.scheme)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val apk = context.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() }
        assertEquals(256 * 1024, apk.size)
        // The file is 256 × 1024 bytes and begins with the ZIP signature that APK files carry.
        assertEquals("PK", String(apk, 0, 2, Charsets.ISO_8859_1))
        assertTrue(apk.contentEquals(File(downloads, DownloadConfirmAction.FILE_NAME).readBytes()))
        // The platform's check that refuses a file:// Uri leaving the app.
        StrictMode.enableDeathOnFileUriExposure()
        try {
            intent.prepareToLeaveProcess(context)
        } finally {
            StrictMode.disableDeathOnFileUriExposure()
        }
    }

    @Test
    fun aVersionNotNewerShowsTheLatestVersionNotice() {
        open("viewer@example.com", "viewer123")
        // Setting versionInfo directly brings the latest-version notice on the child manager, and
        // no update offer appears on the activity's manager.
        fragment.getSubscriptionViewModel().versionInfo.value = CategoryCatalog(120, 60, 120, emptyList(), 2, backend.url() + "files/box.apk")
        waitFor { dialog<SimpleDialog>(fromChild = true) != null }
        assertEquals(context.getString(org.syrolio.box.R.string.info_you_using_latest_version), dialog<SimpleDialog>(fromChild = true)!!.title)
        assertNull(dialog<SimpleDialog>())
    }

    @Test
    fun aFailedDownloadDismissesTheDialogAndShowsTheError() {
        open("viewer@example.com", "viewer123")
        // The download URL points at a path the Backend refuses, and its Not logged in message is
        // what the error dialog must show.
        val catalog = CategoryCatalog(120, 60, 120, emptyList(), 3, backend.url() + "api/missing.apk")
        val offer = SimpleDialog()
        offer.show(activity.supportFragmentManager)
        // Invoking the confirm action directly on a hand-shown offer starts the download without
        // going through the update button.
        DownloadConfirmAction(fragment, catalog).invoke(offer)
        waitFor { dialog<ErrorDialog>(fromChild = true) != null }
        // After a failure, the progress dialog is removed and the download state returns to
        // INITIALIZE.
        assertFalse(fragment.loadingDialog.isAdded)
        assertEquals(LoadState.INITIALIZE, fragment.getDownloadViewModel().state.value)
        assertEquals("Not logged in", dialog<ErrorDialog>(fromChild = true)!!.message)
    }
}
