package app.ui.intent

import android.content.Context
import android.content.Intent
import app.navigation.IntentFactory

/** The login screen, where a logout returns. */
object IntentCreator : IntentFactory {
    /**
     * setClassName with a context uses that context's package, so the activity is named only by
     * this string.
     */
    override fun createIntent(context: Context): Intent =
        Intent().setClassName(context, "org.syrolio.box.presentation.screen.LoginActivity")
}
