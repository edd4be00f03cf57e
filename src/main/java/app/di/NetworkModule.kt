/*
 * Declares one Koin module with three singletons built by shared definition objects, plus two
 * factories that build a new object on every request.
 */
package app.di

import app.data.network.NetworkStore
import app.domain.interactor.SessionManager
import app.player.BaseActivity
import network.NetworkMonitor
import network.NetworkState
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module

/**
 * The network bindings DataModule leaves out: the HTTP log, the feedback store, the session manager,
 * and the connectivity watch each activity starts (NetworkState takes the activity as parameter).
 */
object NetworkModule {
    val module = module {
        // The cast fixes the type Koin registers; without it the definition would be keyed by Any,
        // since invoke returns Object.
        single { LogClientDefinition.INSTANCE.invoke(this, it) as HttpLoggingInterceptor }
        single { NetworkStoreDefinition.INSTANCE.invoke(this, it) as NetworkStore }
        single { SessionManagerDefinition.INSTANCE.invoke(this, it) as SessionManager }
        factory { NetworkMonitor(get()) }
        // Callers must pass the activity as the first parameter, for example
        // parametersOf(activity), or the destructuring fails at resolution.
        factory { (activity: BaseActivity<*>) -> NetworkState(activity) }
    }
}
