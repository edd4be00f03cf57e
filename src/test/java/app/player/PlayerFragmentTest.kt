/*
 * Drives MainActivity and its player fragment against a local Backend. Koin's base URL is set
 * through the system property, and the stream cache is cleared so each test loads the Backend's
 * channels afresh. open() logs in through LoginUseCase before the activity starts, so the fragment
 * finds a session. playing(id) holds once the player carries that channel's live playlist URL and
 * t() returns true. The tests cover programme display, recovery from player errors, channel keys,
 * subscription activation and reminders, the viewing timer, network loss, the periodic check, and
 * storage permissions.
 */
package app.player

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.binding.PlayerBindingBase
import app.dialog.ActivateSubscriptionDialog
import app.dialog.EndSubscriptionDialog
import app.dialog.SimpleDialog
import app.dialog.TimerDialog
import app.domain.interactor.GetCacheStreamsInteractor
import app.domain.interactor.LoginUseCase
import app.signup.PlaybackViewModel
import backend.Backend
import config.AppConfig
import d3.i1_2
import d3.p_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import model.LoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import org.syrolio.box.R
import org.syrolio.box.presentation.screen.MainActivity
import java.time.Duration
import testing.Screens
import testing.waitFor

/** The main screen with the player on the backend stand-in: J6 to J12 and their rules. */
@RunWith(RobolectricTestRunner::class)
class PlayerFragmentTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity
    private val screens = Screens()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These getters read through the activity on every use because the fragment replaces its
     * player and dialogs while the test runs.
     */
    private val fragment get() = activity.playerFragment
    private val viewModel get() = fragment.viewModel as PlaybackViewModel
    private val player get() = fragment.player as i1_2?

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.url())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "box-1")
        // The stream cache is a static map shared with other tests, so it is emptied before each
        // one.
        GetCacheStreamsInteractor.cache.clear()
    }

    @After
    fun stop() {
        screens.close()
        stopKoin()
        backend.stop()
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
    }

    /** Signs this box in (an empty email is the device's own login) and opens the main screen. */
    private fun open(email: String = "viewer@example.com", password: String = "viewer123", deviceId: String = "box-1") {
        runBlocking { GlobalContext.get().get<LoginUseCase>()(LoginRequest(email, password, deviceId, "", "")) }
        activity = screens.open(MainActivity::class.java).get()
    }

    private fun playing(id: Int) =
        player?.currentMediaItem?.uri.toString() == backend.url() + "live/$id.m3u8" && player!!.t()

    /**
     * Finds a dialog on the player fragment's child manager, using the dialog's class name as the
     * tag.
     */
    private inline fun <reified D> dialog(): D? = fragment.childFragmentManager.findFragmentByTag(D::class.java.name) as D?

    private fun checkSubscription() {
        // The check replaces userInformation with a new object. Waiting on identity, not equality,
        // shows the check has completed even when the content is unchanged.
        val before = viewModel.userInformation.value
        fragment.getPlayerViewModel().checkSubscriptionEvent.value = Unit
        waitFor { viewModel.userInformation.value !== before }
    }

    /** The system's answer to the permission request: both refused. */
    private fun refuse(request: ShadowActivity.PermissionsRequest) {
        // The activity's outstanding-request flag is cleared by reflection so its next permission
        // request is not treated as overlapping this one.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
    }

    @Test
    fun theChannelPlaysWithItsProgrammeAndClockAndPlayerErrorsFollowTheRules() {
        open()
        waitFor { playing(1) }
        assertEquals("City News", fragment.channelNameTextView.text.toString())
        val now = System.currentTimeMillis()
        val slots = fragment.getStreamViewModel().getStream().value!!.programSlots
        // Slot times are in seconds, so they are scaled to milliseconds. The current slot is the
        // one whose span contains now.
        val current = slots.indexOfFirst { it.startTime * 1000 < now && now < it.endTime * 1000 }
        waitFor { fragment.currentProgramTextView.text.toString() == slots[current].title }
        assertEquals(slots[current + 1].title, fragment.nextProgramTextView.text.toString())
        // Progress is elapsed time over duration in percent; for example, 50 of 200 seconds gives
        // 25. The tolerance of one allows for time passing before the bar is read.
        val progress = ((now - slots[current].startTime * 1000) * 100 / ((slots[current].endTime - slots[current].startTime) * 1000)).toInt()
        assertTrue(fragment.programProgressBar.progress in progress..progress + 1)
        val controls = fragment.playerControlContainer.parent as View
        assertEquals(View.VISIBLE, controls.visibility)
        assertTrue(fragment.timeTextView.text.isNotEmpty() && fragment.dateTextView.text.isNotEmpty())
        // Six seconds of looper time passes, after which the controls must be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(View.GONE, controls.visibility)

        val first = player!!
        // After the first failure the fragment keeps the same player. After the second it builds a
        // new player and shows the progress indicator until channel 1 plays again.
        first.fail(p_2(null, 1003))
        assertSame(first, fragment.player)
        first.fail(p_2(null, 2001))
        assertNotSame(first, fragment.player)
        val indicator = (fragment.binding as PlayerBindingBase).progressIndicator
        assertEquals(View.VISIBLE, indicator.visibility)
        waitFor { playing(1) }
        assertEquals(View.GONE, indicator.visibility)
    }

    @Test
    fun theChannelKeysGoToTheNextAndPreviousChannel() {
        open()
        waitFor { playing(1) }
        // Key events go through the activity, which passes the channel keys on to the player.
        fun press(keyCode: Int) = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        waitFor { playing(2) }
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        waitFor { playing(1) }
        // Down from channel 1 wraps to the last channel in the Backend's list, 7.
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        waitFor { playing(7) }
    }

    @Test
    fun anInactiveSubscriptionAsksForACodeKeepingTheDialogOnAWrongOne() {
        open("expired@example.com", "expired123")
        // Both the start and the first check are refused; the code is entered once both have told it
        val jobs = viewModel.viewModelScope.coroutineContext[Job]!!
        // Waits until the dialog exists and every child job of viewModelScope has finished except
        // periodicJob, so no late refusal can arrive and change the dialog.
        waitFor { fragment.activationDialog != null && jobs.children.all { !it.isActive || it === viewModel.periodicJob } }
        waitFor { fragment.activationDialog?.contentView != null }
        val dialog = fragment.activationDialog!!
        val content = dialog.contentView!!
        fun enter(code: String) {
            content.findViewById<EditText>(R.id.activationCodeEditText)!!.setText(code)
            content.findViewById<View>(R.id.submitButton)!!.performClick()
        }
        // A wrong code shows Invalid card inside the dialog, and the dialog stays open.
        enter("0000")
        val error = content.findViewById<TextView>(R.id.errorTextView)!!
        waitFor { error.visibility == View.VISIBLE }
        assertEquals("Invalid card", error.text.toString())
        assertTrue(dialog.isAdded)

        enter("1111-2222-3333")
        // The accepted code closes the dialog and starts channel 1.
        waitFor { fragment.activationDialog == null && playing(1) }
        assertFalse(dialog.isAdded)

        // The subscription runs out while watching: the periodic check stops playback and asks again
        backend.account("expired@example.com").expire = System.currentTimeMillis() / 1000 - 10
        // The expiry is set ten seconds in the past and a check is fired. The player is then
        // released and the activation dialog returns.
        fragment.getPlayerViewModel().checkSubscriptionEvent.value = Unit
        waitFor { fragment.player == null && fragment.activationDialog != null }
    }

    @Test
    fun theEndingSubscriptionRemindsUnlessToldNotToUntilADayHasPassed() {
        // An expiry one day away brings the end-subscription reminder as soon as the screen opens,
        // while the trial text stays hidden.
        backend.account("viewer@example.com").expire = System.currentTimeMillis() / 1000 + 24 * 60 * 60
        open()
        waitFor { dialog<EndSubscriptionDialog>()?.binding != null }
        val trial = (fragment.binding as PlayerBindingBase).trialTextView
        assertEquals(View.GONE, trial.visibility)
        // Cancelling stores the current time under the reminder key, which must be within the last
        // ten seconds.
        dialog<EndSubscriptionDialog>()!!.binding.cancelButton.performClick()
        waitFor { dialog<EndSubscriptionDialog>() == null }
        val preferences: SharedPreferences = GlobalContext.get().get()
        val saved = preferences.getLong(PlayerObserver.SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY, 0)
        assertTrue(System.currentTimeMillis() - saved < 10_000)

        // A check right after finds the stored time recent, so no reminder is shown.
        checkSubscription()
        assertNull(dialog<EndSubscriptionDialog>())
        // Moving the stored time back by DONT_REMIND_MILLIS makes it old enough for the next check
        // to remind again.
        preferences.edit().putLong(PlayerObserver.SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY, saved - PlayerObserver.DONT_REMIND_MILLIS).apply()
        checkSubscription()
        assertNotNull(dialog<EndSubscriptionDialog>())

        // A new box is on a trial, which the player shows
        runBlocking { GlobalContext.get().get<LoginUseCase>()(LoginRequest("", "", "box-2", "", "")) }
        // After the check, the trial text must be visible and begin with Trial until.
        checkSubscription()
        assertEquals(View.VISIBLE, trial.visibility)
        assertTrue(trial.text.startsWith("Trial until"))
    }

    @Test
    fun afterTheTimersMinutePlaybackPausesAndYesResumesIt() {
        open()
        waitFor { playing(1) }
        // The session started three hours ago and the limit is 7,200,000 ms, which is two hours,
        // so the check shows the TimerDialog.
        viewModel.userSession.startedAt = System.currentTimeMillis() - 3 * 60 * 60 * 1000
        viewModel.checkPlaybackTime(7_200_000)
        waitFor { fragment.dialogFragment is TimerDialog && fragment.dialogFragment.isAdded }
        // After 61 seconds the timer's minute has run out: playback is paused and the timer is
        // replaced by a continue-watching prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val prompt = fragment.dialogFragment as SimpleDialog
        assertFalse(player!!.playWhenReady)
        assertNull(dialog<TimerDialog>())
        assertEquals(activity.getString(R.string.player_continue_watching), prompt.title)

        // Confirming resumes channel 1 and clears dialogFragment.
        prompt.binding.confirmButton.performClick()
        waitFor { playing(1) }
        assertNull(fragment.dialogFragment)
    }

    @Test
    fun aLostNetworkShowsTheExitDialogAndReconnectingRebuildsThePlayer() {
        open()
        waitFor { playing(1) }
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Sets or clears the active network, broadcasts CONNECTIVITY_ACTION, and idles the looper
        // so the receiver has run before the next assertion.
        fun network(connected: Boolean) {
            connectivity.setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }
        network(false)
        // Losing the network releases the player and shows a dialog that cannot be cancelled and
        // whose button is Exit.
        val dialog = fragment.networkDialog
        assertNull(fragment.player)
        assertFalse(dialog.isCancelable)
        assertEquals(activity.getString(R.string.exit), dialog.confirmText)

        network(true)
        // Reconnecting removes the dialog and rebuilds the player on channel 1.
        assertNull(fragment.networkDialog)
        waitFor { playing(1) }

        network(false)
        // The Exit button finishes the activity.
        fragment.networkDialog.binding.confirmButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePeriodicCheckRunsFromTheStartAndIsStartedOncePerViewModel() {
        open()
        // userInformation arriving shows the start check ran, and a positive lastSeen shows the
        // Backend recorded it.
        waitFor { viewModel.userInformation.value != null }
        assertEquals("Active", viewModel.userInformation.value!!.status)
        assertTrue(backend.account("viewer@example.com").lastSeen > 0)
        val job = viewModel.periodicJob!!
        assertTrue(job.isActive)
        // Running onViewCreated again must not start a second periodic job, so the same Job stays
        // in place.
        fragment.onViewCreated(fragment.requireView(), null)
        assertSame(job, viewModel.periodicJob)
    }

    @Test
    fun storagePermissionsGrantedContinueAndRefusedForGoodPointToTheSettings() {
        open()
        val request = shadowOf(activity).lastRequestedPermission
        // On start, the activity requests exactly MainActivity.STORAGE_PERMISSIONS.
        assertEquals(MainActivity.STORAGE_PERMISSIONS.toList(), request.requestedPermissions.toList())
        // Refused, but the user may still be asked: the request comes again
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true)
        // A refusal while the rationale may still be shown makes the activity request again,
        // creating a new request object.
        refuse(request)
        val again = shadowOf(activity).lastRequestedPermission
        assertNotSame(request, again)

        // Refused for good: a dialog points to the app's settings page
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, false)
        refuse(again)
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.findFragmentByTag(SimpleDialog::class.java.name) as SimpleDialog
        // The refusal brings a dialog on the activity's manager titled with the
        // permissions-not-granted text.
        assertEquals(activity.getString(R.string.main_permissions_not_granted), settings.title)
        settings.binding.confirmButton.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // Confirming opens the app's own details page in Settings and finishes the activity.
        assertEquals("package:" + app.packageName, intent.data.toString())
        assertTrue(activity.isFinishing)

        // Both granted: the main screen goes on
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        // Permissions granted before a fresh activity opens let it report permissionsGranted as
        // true.
        activity = screens.open(MainActivity::class.java).get()
        assertEquals(true, activity.viewModel.permissionsGranted.value)
    }
}
