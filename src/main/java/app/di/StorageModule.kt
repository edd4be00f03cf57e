/*
 * Declares the shared playback state and the main screen's Koin scope.
 */
package app.di

import app.domain.interactor.ChannelListInteractor
import app.domain.interactor.UserSession
import app.domain.repository.PlaybackRepository
import org.koin.dsl.module
import org.syrolio.box.presentation.screen.MainActivity

/** What the player keeps while the app runs: the watching session, the playing channel and the channel list. */
object StorageModule {
    val module = module {
        // Builds the object through UserSessionDefinition. The cast fixes the binding's type to
        // UserSession.
        single { UserSessionDefinition.INSTANCE.invoke(this, it) as UserSession }
        single { PlaybackRepository() }
        // get() resolves the GetCacheStreamsInteractor by the constructor's parameter type.
        single { ChannelListInteractor(get()) }
        // The main screen is a Koin scope activity, as LoginActivity is (LoginModule): its scope is declared here.
        scope<MainActivity> { }
    }
}
