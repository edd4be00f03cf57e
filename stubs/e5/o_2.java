// Stand-in for ExoPlayer's HandlerWrapper (not served), under the obfuscated name PlayerFragment's inlined release()
// uses.
package e5;

import android.os.Handler;

public final class o_2 {
    private final Handler handler;

    public o_2(Handler handler) {
        this.handler = handler;
    }

    // post
    public boolean j(Runnable runnable) {
        return handler.post(runnable);
    }
}
