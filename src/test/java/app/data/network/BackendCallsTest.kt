/*
 * Runs each family of backend calls against a local Backend through real Retrofit clients under
 * Robolectric. Every test gets a fresh server, a fresh token store and a fresh Koin container, and
 * logs in through LoginUseCase first, because the authorized client only succeeds once a token is
 * stored. The static stream cache is cleared in setup so that streams cached by one test do not
 * leak into the next.
 */
package app.data.network

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.data.api.ApiFactory
import app.data.api.AuthApi
import app.data.api.AuthApiService
import app.data.api.FileApiService
import app.data.storage.TokenStore
import app.domain.interactor.AddStreamToDatabaseInteractor
import app.domain.interactor.AuthRepository
import app.domain.interactor.GetCacheStreamsInteractor
import app.domain.interactor.GetFavoriteStreamListInteractor
import app.domain.interactor.GetStreams
import app.domain.interactor.KeepAlive
import app.domain.interactor.LoginUseCase
import app.domain.interactor.RegisterUseCase
import app.data.remote.RemoteSource
import app.domain.repository.SessionRepository
import app.downloader.DownloadResult
import app.model.SubscriptionRequest
import backend.Backend
import config.AppConfig
import exception.ApiException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.LoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.syrolio.box.data.room.AppDatabase
import java.io.File
import testing.publicDownloads

/** Each family of backend calls, made by the app's repositories through Retrofit to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendCallsTest {
    private lateinit var backend: Backend
    private lateinit var context: Context
    private lateinit var tokenStore: TokenStore
    private lateinit var authApi: AuthApi
    private lateinit var api: AuthApiService

    @Before
    fun start() {
        // Passing 0 leaves the choice of port to Backend, and the test reads the address back
        // through url().
        backend = Backend.start(0)
        context = RuntimeEnvironment.getApplication()
        tokenStore = TokenStore(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val config = AppConfig(backend.url())
        // authApi gets a client built without the token store and api gets one built with it; only
        // api depends on a login, as the first test shows.
        authApi = ApiFactory.retrofit(config, ApiFactory.okHttpClient(null)).create(AuthApi::class.java)
        api = ApiFactory.retrofit(config, ApiFactory.okHttpClient(tokenStore)).create(AuthApiService::class.java)
        // Koin can only be started once at a time, which is why stop calls stopKoin after every
        // test.
        startKoin { modules(module { single { authApi } }) }
        // The cache is static, so it keeps streams between tests unless it is emptied here.
        GetCacheStreamsInteractor.cache.clear()
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Logging in with empty credentials succeeds and gives a Trial subscription, as the first test
     * checks.
     */
    private fun login(email: String = "", password: String = "") = runBlocking {
        LoginUseCase(AuthRepository(), SessionRepository(), tokenStore)(LoginRequest(email, password, "box-1", "", ""))
    }

    @Test
    fun loginsAndRegistrationKeepTheTokenAndRefusalsBecomeApiExceptions() = runBlocking {
        // Before any login, api has no token, so getUser is refused.
        assertThrows(ApiException::class.java) { runBlocking { api.getUser() } }
        login()
        assertEquals("Trial", api.getUser().subscriptionStatus)
        // A wrong password fails inside LoginUseCase with the backend's WRONG_LOGIN code.
        val wrong = assertThrows(ApiException::class.java) { login("viewer@example.com", "nope") }
        assertEquals(Backend.WRONG_LOGIN, wrong.code)
        login("viewer@example.com", "viewer123")
        assertEquals("viewer@example.com", api.getUser().email)
        val register = RegisterUseCase(RemoteSource(), SessionRepository(), tokenStore)
        // Registration stores a token too, because getUser right afterwards returns the new email.
        register.register(LoginRequest("me@example.com", "pw1", "box-2", "", "pw1"))
        assertEquals("me@example.com", api.getUser().email)
        // Registering the same email again fails with EMAIL_TAKEN.
        val taken = assertThrows(ApiException::class.java) {
            runBlocking { register.register(LoginRequest("me@example.com", "pw1", "box-2", "", "pw1")) }
        }
        assertEquals(Backend.EMAIL_TAKEN, taken.code)
    }

    @Test
    fun settingsGiveTheCategoriesAfterAllAndTheLatestVersion() = runBlocking {
        login()
        val catalog = NetworkSettingsRepository(context, api).load().first()
        // All comes first with id 0, and all six categories are present.
        assertEquals(listOf("All", "News", "Sport", "Movies", "Kids", "Adult"), catalog.categories.map { it.name })
        assertEquals(0, catalog.categories[0].id)
        assertEquals(3, catalog.versionCode)
        assertEquals(backend.url() + "files/box.apk", catalog.appUrl)
    }

    @Test
    fun streamsComeNumberedWithTheirGuideAndAnInactiveSubscriptionIsError1101() = runBlocking {
        login()
        val repository = NetworkStreamsRepository(context, api)
        val news = repository.getStreams("News").first().streams
        assertEquals(listOf(1, 2), news.map { it.number })
        // The time is in seconds, the same unit as the startTime and endTime of the programme
        // slots.
        val now = System.currentTimeMillis() / 1000
        assertTrue(news[0].programSlots.any { it.startTime <= now && now < it.endTime })
        // An empty category name returns every stream except those in Adult, which here is seven
        // streams.
        val all = repository.getStreams("").first().streams
        assertEquals(7, all.size)
        assertFalse(all.any { "Adult" in it.categories })
        // Saving the third stream records 3 on the account that logs in with empty credentials.
        repository.cacheStream(all[2])
        assertEquals(listOf(3), backend.account("").savedStreams)
        // KeepAlive succeeds while the subscription is active. After logging in to the inactive
        // account, both stream reads and KeepAlive fail with 1101.
        KeepAlive(api)()
        login("expired@example.com", "expired123")
        val inactive = assertThrows(ApiException::class.java) { runBlocking { repository.getStreams("News").first() } }
        assertEquals(1101, inactive.code)
        assertEquals(1101, assertThrows(ApiException::class.java) { runBlocking { KeepAlive(api)() } }.code)
    }

    @Test
    fun anActivationCodeRenewsTheSubscriptionAndABadOneIsError5002() = runBlocking {
        login("expired@example.com", "expired123")
        val subscribe = NetworkSubscribeUseCase(api)
        // A bad code is refused with 5002 before the valid code is tried.
        val bad = assertThrows(ApiException::class.java) { runBlocking { subscribe.invoke(SubscriptionRequest("0000")) } }
        assertEquals(5002, bad.code)
        subscribe.invoke(SubscriptionRequest("1111-2222-3333"))
        val user = NetworkUserRepository(api).load().first()
        assertEquals("expired@example.com", user.account)
        assertEquals("Active", user.status)
        assertEquals("1111-2222-3333", user.card)
        // The new expiry lies more than 29 days ahead, in seconds like the slot times.
        assertTrue(user.expireTimestamp > System.currentTimeMillis() / 1000 + 29 * 24 * 3600)
    }

    @Test
    fun feedbackIsSentAndTheUpdateDownloads() = runBlocking {
        login()
        api.sendFeedback(255, 3, "No sound")
        // The backend receives every form field as a string, so 255 arrives as "255".
        assertEquals(mapOf("type" to "255", "streamId" to "3", "message" to "No sound"), backend.feedback.single())
        val folder = publicDownloads()
        // Downloads into the public downloads folder through the client that has no token store.
        val results = FileApiService(authApi, context)
            .download(backend.url() + "files/box.apk", "box.apk", "application/vnd.android.package-archive", folder.path)
            .toList()
        // The next-to-last emission reports 100 percent, and the last one carries the content URI
        // of the saved file.
        assertEquals(100, (results[results.size - 2] as DownloadResult.Progress).progress)
        assertEquals("content://org.syrolio.box.fileprovider/download/box.apk", (results.last() as DownloadResult.Success).uri.toString())
        // The file on disk has the full 256 KiB that the backend serves.
        assertEquals(256 * 1024L, File(folder, "box.apk").length())
    }

    @Test
    fun savedFavouritesAndLocksAreMergedOntoTheBackendsStreams() = runBlocking {
        login()
        // The database is in memory, so nothing persists; main-thread queries are allowed because
        // runBlocking runs the DAO calls on the test thread.
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val channels = DatabaseStreamRepository(database.channelDao())
        // GetStreams combines the network streams with the saved favourite and lock flags, and
        // GetCacheStreamsInteractor caches the result.
        val cached = GetCacheStreamsInteractor(GetStreams(NetworkStreamsRepository(context, api), GetFavoriteStreamListInteractor(channels)))
        val sport = cached("Sport").first().streams
        sport[0].isFavorite = true
        sport[1].isLocked = true
        // Each stream is saved separately, and the next cached read must already show both saves.
        AddStreamToDatabaseInteractor(channels, cached).invoke(sport[0])
        AddStreamToDatabaseInteractor(channels, cached).invoke(sport[1])
        val merged = cached("Sport").first().streams
        assertEquals(listOf(true, false), merged.map { it.isFavorite })
        assertEquals(listOf(false, true), merged.map { it.isLocked })
        // Merging keeps each stream's programme slots.
        assertTrue(merged.all { it.programSlots.isNotEmpty() })
        database.close()
    }
}
