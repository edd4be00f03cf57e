// Stand-in for ExoPlayer's ExoPlayer interface (not served), under the obfuscated name PlayerFragment uses; the
// continue-watching actions know it as playback.PlayerControls.
package d3;

import android.content.Context;

public interface r_2 extends w0_2, playback.PlayerControls {
    // ExoPlayer.Builder: PlayerFragment sets its fields itself and builds with new i1_2(builder)
    final class b_2 {
        public final Context a;
        // mediaSourceFactorySupplier
        public t_2 d;
        // buildCalled
        public boolean r;

        /**
         * d stays null until set; ExoPlayer's builder starts with a default.
         */
        public b_2(Context context) {
            this.a = context;
        }
    }
}
