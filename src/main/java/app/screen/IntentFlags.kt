/*
 * The default flags for Router. NEW_TASK with CLEAR_TASK empties the existing task before the new
 * activity starts, so back does not return to earlier screens.
 */
package app.screen

import android.content.Intent

/** A screen opened by the Router starts a new task in place of the current one. */
object IntentFlags {
    @JvmField
    val value: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
}
