/*
 * Turns each connectivity broadcast into one boolean call on the stored function.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.function.UnaryFunction;
import kotlin.Unit;

/** Tells onChange whether the network is available each time connectivity changes. */
public final class NetworkStateReceiver extends BroadcastReceiver {
    public final UnaryFunction<Boolean, Unit> onChange;

    public NetworkStateReceiver(UnaryFunction<Boolean, Unit> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing service or no active network both report false, and so does a network that is
        // present but still connecting.
        onChange.invoke(info != null && info.isConnected());
    }
}
