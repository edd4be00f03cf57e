/*
 * Sets up process-wide logging and dependency injection when the application starts, before any
 * activity is created. Timber gets a debug tree, then Koin starts with the application context and
 * the data, network, storage, login and app modules for the rest of the app to resolve from.
 */
package org.syrolio.box

import android.app.Application
import app.di.AppModules
import app.di.DataModule
import app.di.LoginModule
import app.di.NetworkModule
import app.di.StorageModule
import timber.log.Timber.DebugTree
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class TeviboxApplication : Application(), KoinComponent {
    override fun onCreate() {
        super.onCreate()

        Timber.plant(DebugTree())

        startKoin {
            // Koin's own logging is switched off; this leaves Timber output unaffected.
            androidLogger(Level.NONE)
            androidContext(this@TeviboxApplication)
            modules(DataModule.module)
            modules(
                NetworkModule.module,
                StorageModule.module,
                LoginModule.module
            )
            modules(AppModules.module)
        }
    }
}
