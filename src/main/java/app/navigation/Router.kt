/*
 * Carries out IntentCommands. It asks the command's factory for an Intent, adds flags to it, and
 * starts the activity with the command's options.
 */
package app.navigation

import android.content.Context
import app.screen.IntentFlags

/** Opens screens from view models, which hold no activity: it starts them from the app's context. */
class Router(private val context: Context) {
    fun navigate(command: IntentCommand) {
        val intent = command.creator.createIntent(context)
        // addFlags ORs the flags into the Intent. When flags is null, IntentFlags.value is used,
        // and its FLAG_ACTIVITY_NEW_TASK is what startActivity requires from a non-activity
        // Context.
        intent.addFlags(command.flags ?: IntentFlags.value)
        context.startActivity(intent, command.options)
    }
}
