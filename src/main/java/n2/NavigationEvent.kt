package n2

import app.navigation.IntentCommand

/** A navigation event a view model sends to its screen: the screen's router opens command. */
class NavigationEvent(val command: IntentCommand)
