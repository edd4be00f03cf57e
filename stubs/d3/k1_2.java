// Stand-in for ExoPlayer's StreamVolumeManager (not served), under the obfuscated name PlayerFragment's inlined
// release() uses. This player never listens to the stream volume, so no receiver is registered.
package d3;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class k1_2 {
    public final Context a;
    // the volume receiver, if registered
    public c_2 e;

    public k1_2(Context context) {
        this.a = context;
    }

    // StreamVolumeManager.VolumeChangeReceiver
    public abstract static class c_2 extends BroadcastReceiver {
    }
}
