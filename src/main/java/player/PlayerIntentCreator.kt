/*
 * Builds an explicit intent for MainActivity by class name within the caller's package, with no
 * extras or flags.
 */
package player

import android.content.Context
import android.content.Intent
import app.navigation.IntentFactory

/** The main screen with the player, opened after a login. */
object PlayerIntentCreator : IntentFactory {
    override fun createIntent(context: Context): Intent =
        Intent().setClassName(context, "org.syrolio.box.presentation.screen.MainActivity")
}
