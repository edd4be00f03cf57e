/*
 * Drives LoginActivity under Robolectric against a Backend started before each test, with its url
 * put in the AppConfig base url system property so the app's requests reach it. launch picks the
 * device id and whether device logins are refused, then opens the activity through Screens. The
 * helpers find the login screen in loginContainer, type into its fields and read the ErrorDialog
 * it shows. Each successful flow is proven by waiting for the MainActivity intent, and after each
 * test Screens closes, Koin stops and the backend and property are cleared.
 */
package org.syrolio.box.presentation.screen

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.binding.ForgotPasswordBinding
import app.data.api.ApiFactory
import app.data.api.AuthApi
import app.data.storage.TokenStore
import app.dialog.ErrorDialog
import app.dialog.MessageDialog
import app.dialog.SimpleDialog
import app.domain.interactor.GetCacheStreamsInteractor
import app.player.ForgotPasswordFragment
import app.player.RegisterFragment
import app.player.SignInFragment
import backend.Backend
import config.AppConfig
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.syrolio.box.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import testing.Screens
import testing.waitFor

/** The start (J1, J2) and the sign-in, registration and password reset screens (J3 to J5) on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var backend: Backend
    private lateinit var activity: LoginActivity
    private val screens = Screens()
    /**
     * A getter, so each use reads the running test's application rather than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Started before and stopped after every test, so accounts registered and resets recorded
        // by one test don't reach another.
        backend = Backend.start(0)
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.url())
        // The cache hangs off the interactor's companion and outlives activities and tests. A
        // stream cached earlier could otherwise be played instead of this backend's.
        GetCacheStreamsInteractor.cache.clear()
    }

    @After
    fun stop() {
        screens.close()
        // Koin's context is global; stopping it drops this test's singletons, including any
        // AuthApi override, before the next test.
        stopKoin()
        backend.stop()
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
    }

    /** Starts the app's launcher on a device with this id (an empty one the backend refuses). */
    private fun launch(deviceId: String) {
        // The device id also comes from the host's serial or wlan0 address when it has one: refuse it either way.
        backend.refuseDeviceLogins = deviceId.isEmpty()
        // Written before the activity is created, so the device login it starts uses this id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        activity = screens.open(LoginActivity::class.java).get()
    }

    /**
     * Polls Robolectric's record of started activities, asserts the first one is MainActivity and
     * returns its intent. nextStartedActivity removes what it returns, so a second call waits for
     * another start.
     */
    private fun opensMainScreen(): Intent {
        var intent: Intent? = null
        waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(MainActivity::class.java.name, intent!!.component!!.className)
        return intent!!
    }

    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.loginContainer)

    /**
     * Throws when no screen is shown, its view isn't created yet or the id isn't in it, which is
     * why tests wait for screen()!!.view first.
     */
    private fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById<T>(id)!!

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Looks in the current screen's child manager for the ErrorDialog tagged with its class name;
     * null while none is shown.
     */
    private fun errorShown(): String? =
        (screen()!!.childFragmentManager.findFragmentByTag(ErrorDialog::class.java.name) as ErrorDialog?)?.message

    private fun signIn(email: String, password: String) {
        type(R.id.accountEditText, email)
        type(R.id.passwordEditText, password)
        // An Enter key-up on the password field submits the form, so no button is clicked.
        view<EditText>(R.id.passwordEditText).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun theDeviceLogsInAndThePlayerGetsTheBackendsStream() {
        launch("box-1")
        val intent = opensMainScreen()
        val tokenStore: TokenStore = GlobalContext.get().get()
        assertTrue(tokenStore.getToken().token.isNotEmpty())

        // Robolectric only records the start, so the recorded intent opens MainActivity here.
        val main = screens.open(MainActivity::class.java, intent).get()
        waitFor { main.playerFragment.player != null && (main.playerFragment.player as d3.i1_2).currentMediaItem != null }
        // The played uri is this backend's url plus live/1.m3u8, showing the stream came from the
        // backend and not from a cache.
        assertEquals(backend.url() + "live/1.m3u8", (main.playerFragment.player as d3.i1_2).currentMediaItem!!.uri.toString())
    }

    @Test
    fun withoutNetworkTheDialogRetriesTheLoginAndClosingItEndsTheActivity() {
        // Read by the interceptor on every request, so setting it false later lets the retry
        // through on the same client.
        var offline = true
        val client = ApiFactory.okHttpClient(null).newBuilder()
            .addInterceptor(Interceptor { chain -> if (offline) throw UnknownHostException() else chain.proceed(chain.request()) })
            .build()
        // override = true replaces the app's AuthApi with one built on the failing client. It is
        // loaded before launch so the first login already uses it.
        loadKoinModules(module(override = true) { single { ApiFactory.retrofit(AppConfig(backend.url()), client).create(AuthApi::class.java) } })
        launch("box-1")
        var dialog: SimpleDialog? = null
        // The binding is awaited too because the title and confirm button are read through it.
        waitFor { dialog = activity.supportFragmentManager.findFragmentByTag(SimpleDialog::class.java.name) as SimpleDialog?; dialog?.binding != null }
        assertEquals(activity.getString(R.string.no_internet_connection), dialog!!.title)
        assertNull(shadowOf(app).nextStartedActivity)

        offline = false
        // Confirm retries the login, which now passes the interceptor and opens MainActivity.
        dialog!!.binding.confirmButton.performClick()
        opensMainScreen()

        // A timeout says the server is unavailable, any other error shows its message
        activity.showError(SocketTimeoutException())
        // Runs what showError queued on the main looper so its dialog is added before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val error = activity.supportFragmentManager.findFragmentByTag(ErrorDialog::class.java.name) as ErrorDialog
        assertEquals(R.string.server_unavailable, error.messageRes)

        dialog!!.onCancel(dialog!!.requireDialog())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedDeviceSignsInWithEmailAndItsLinksOpenTheOtherScreens() {
        // An empty id makes the backend refuse device logins, so the sign-in screen is shown.
        launch("")
        waitFor { screen() is SignInFragment && screen()!!.view != null }

        signIn("viewer@example.com", "wrong")
        waitFor { errorShown() != null }
        assertEquals("Wrong email or password", errorShown())

        // textView3 opens password reset and textView2 registration; back returns to sign-in from
        // each.
        view<View>(R.id.textView3).performClick()
        waitFor { screen() is ForgotPasswordFragment }
        activity.onBackPressed()
        waitFor { screen() is SignInFragment }
        view<View>(R.id.textView2).performClick()
        waitFor { screen() is RegisterFragment }
        activity.onBackPressed()
        // Awaited again since view() throws until the returning screen has a view.
        waitFor { screen() is SignInFragment && screen()!!.view != null }

        signIn("viewer@example.com", "viewer123")
        opensMainScreen()
    }

    @Test
    fun aNewEmailRegistersAndThenSignsInWhileATakenOneIsRefused() {
        launch("")
        waitFor { screen() is SignInFragment && screen()!!.view != null }
        view<View>(R.id.textView2).performClick()
        waitFor { screen() is RegisterFragment && screen()!!.view != null }

        fun register(email: String) {
            type(R.id.accountEditText, email)
            type(R.id.passwordEditText, "secret12")
            type(R.id.confirmPasswordEditText, "secret12")
            view<View>(R.id.submitButton).performClick()
        }
        // This email already has an account on the backend, so registration is refused with the
        // backend's message.
        register("viewer@example.com")
        waitFor { errorShown() != null }
        assertEquals("This email is already registered", errorShown())

        register("someone@example.com")
        opensMainScreen()
        assertNotNull(backend.account("someone@example.com"))

        // LoginActivity is still current because the MainActivity start was only recorded, so back
        // pops registration to sign-in.
        activity.onBackPressed()
        waitFor { screen() is SignInFragment && screen()!!.view != null }
        signIn("someone@example.com", "secret12")
        opensMainScreen()
    }

    @Test
    fun aBadEmailIsMarkedAndAKnownOneGetsTheInstructions() {
        launch("")
        waitFor { screen() is SignInFragment && screen()!!.view != null }
        view<View>(R.id.textView3).performClick()
        waitFor { screen() is ForgotPasswordFragment && screen()!!.view != null }
        // The binding property is cast to ForgotPasswordBinding to reach its fields.
        val binding = (screen() as ForgotPasswordFragment).binding as ForgotPasswordBinding

        binding.accountEditText.setText("not-an-email")
        binding.submitButton.performClick()
        waitFor { binding.accountEditText.error != null }
        // No reset was recorded, so the malformed email was stopped before any request.
        assertTrue(backend.passwordResets.isEmpty())

        binding.accountEditText.setText("nobody@example.com")
        binding.submitButton.performClick()
        waitFor { errorShown() != null }
        assertEquals("No account with this email", errorShown())

        binding.accountEditText.setText("viewer@example.com")
        binding.accountEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        var instructions: MessageDialog? = null
        waitFor { instructions = screen()!!.childFragmentManager.findFragmentByTag(MessageDialog::class.java.name) as MessageDialog?; instructions != null }
        assertEquals(activity.getString(R.string.forgot_password_reset_instructions), instructions!!.message)
        // Exactly one reset, for the known email: the unknown one recorded none.
        assertEquals(listOf("viewer@example.com"), backend.passwordResets)

        binding.backButton.performClick()
        waitFor { screen() is SignInFragment }
    }
}
