// Stand-in for ExoPlayer's Player (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package d3;

public interface w0_2 {
    // Player.EventListener
    interface c_2 {
        default void V(k0_2 mediaMetadata) {
        }

        default void q(a5.l_2 parameters) {
        }

        default void u(int repeatMode) {
        }

        default void w(w0_2 player, d_2 events) {
        }
    }

    // Player.Events
    final class d_2 {
        public d_2(e5.m_2 flags) {
        }
    }
}
