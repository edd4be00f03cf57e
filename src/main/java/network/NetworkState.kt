/*
 * Turns a connectivity report into the activity's no-internet dialog; a report that the connection
 * is back does nothing.
 */
package network

import app.player.BaseActivity

/**
 * One activity's answer to the connection: when it is lost, the activity's no-internet dialog
 * opens, on the main thread.
 */
class NetworkState(private val activity: BaseActivity<*>) {
    fun onConnectionChanged(connected: Boolean) {
        if (!connected) {
            activity.runOnUiThread { activity.showNoInternetDialog() }
        }
    }
}
