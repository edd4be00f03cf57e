package app.navigation

import android.os.Bundle

/** Opens the screen the creator makes, with the given Intent flags (IntentFlags.value when null). */
class IntentCommand(
    val flags: Int?,
    val creator: IntentFactory,
    val options: Bundle?,
)
