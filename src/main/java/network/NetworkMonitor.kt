/*
 * Holds at most one NetworkCallback. startMonitoring replaces any earlier callback, and
 * stopMonitoring unregisters it, so both can be called repeatedly. Each reported change goes to
 * the NetworkState that was given. The callbacks arrive on a system thread, not the main thread.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

/**
 * Watches the device's networks for one NetworkState at a time, from startMonitoring to
 * stopMonitoring: each network that comes up or goes away is reported with whether the device is
 * still connected.
 */
class NetworkMonitor(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: ConnectivityManager.NetworkCallback? = null

    fun startMonitoring(state: NetworkState) {
        // Unregisters any earlier callback first, so only one NetworkState is notified.
        stopMonitoring()
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Any network coming up counts as connected.
            override fun onAvailable(network: Network) = state.onConnectionChanged(true)

            // Another network may still be up after one is lost, so this asks for the current
            // state instead of reporting false.
            override fun onLost(network: Network) = state.onConnectionChanged(isConnected())
        }
        // The request uses the builder's default capabilities.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        this.callback = callback
    }

    fun stopMonitoring() {
        callback?.let { connectivityManager.unregisterNetworkCallback(it) }
        // Clearing the field makes a second stopMonitoring call do nothing.
        callback = null
    }

    /**
     * Uses the deprecated active-network call, so the warning is suppressed; a missing active
     * network counts as disconnected.
     */
    @Suppress("DEPRECATION")
    private fun isConnected() = connectivityManager.activeNetworkInfo?.isConnected == true
}
