/*
 * Runs the password-reset interactor against a local Backend, with an OkHttp interceptor recording
 * each request path. A malformed or empty email must throw InvalidEmailException without any
 * request leaving the client. An address the Backend does not know must come back as an
 * ApiException carrying the Backend's UNKNOWN_EMAIL code. A known address must be recorded by the
 * Backend.
 */
package app.domain.interactor

import android.app.Application
import app.data.api.ApiFactory
import app.data.api.AuthApi
import backend.Backend
import config.AppConfig
import exception.ApiException
import exception.InvalidEmailException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordTest {
    @Test
    fun aBadEmailIsRejectedBeforeAnyRequestAndABackendErrorBecomesApiException() {
        // Port 0 lets the system pick a free port, and backend.url() then reports the real
        // address.
        val backend = Backend.start(0)
        try {
            val requests = mutableListOf<String>()
            val client = ApiFactory.okHttpClient(null).newBuilder()
                .addInterceptor { chain -> requests += chain.request().url.encodedPath; chain.proceed(chain.request()) }
                .build()
            val reset = ResetPassword(ApiFactory.retrofit(AppConfig(backend.url()), client).create(AuthApi::class.java))
            assertThrows(InvalidEmailException::class.java) { runBlocking { reset("viewer@example") } }
            assertThrows(InvalidEmailException::class.java) { runBlocking { reset("") } }
            // The interceptor sees every request the client makes, so an empty list proves
            // validation ran before any HTTP call.
            assertEquals(emptyList<String>(), requests)
            val refused = assertThrows(ApiException::class.java) { runBlocking { reset("nobody@example.com") } }
            assertEquals(Backend.UNKNOWN_EMAIL, refused.code)
            runBlocking { reset("viewer@example.com") }
            assertEquals(listOf("viewer@example.com"), backend.passwordResets)
        } finally {
            // The server is stopped in finally so it shuts down even when an assertion fails.
            backend.stop()
        }
    }
}
