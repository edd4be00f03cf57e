/*
 * Lets a command describe its target screen without holding a Context. Router supplies its Context
 * when it builds the Intent.
 */
package app.navigation

import android.content.Context
import android.content.Intent

/** Makes the Intent of a screen to open. */
interface IntentFactory {
    fun createIntent(context: Context): Intent
}
