// Stand-in for ExoPlayer's AnalyticsCollector (not served), under the obfuscated name PlayerFragment's inlined release()
// uses: its handler. No analytics listener is ever added here.
package e3;

import android.os.Handler;
import android.os.Looper;

public final class q_2 {
    public final e5.o_2 y = new e5.o_2(new Handler(Looper.getMainLooper()));
}
