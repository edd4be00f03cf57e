/*
 * The system property is read when an AppConfig is built, so changing it later does not affect an
 * existing instance.
 */
package config

/**
 * Where the backend is. The system property box.baseUrl sets the address; without it the app
 * talks to the backend stand-in on this machine (stubs/backend, port 8080).
 */
class AppConfig(val baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL) {
    companion object {
        const val BASE_URL_PROPERTY = "box.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }
}
