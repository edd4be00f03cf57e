// Stand-in for ExoPlayer's DrmSessionEventListener (not served), under the obfuscated name the copied code uses: only the
// members the app's copied library code calls.
package i3;

public interface h_2 {
    // DrmSessionEventListener.EventDispatcher
    class a_2 {
        public void d(int state) {
        }

        public void e(Exception error) {
        }
    }
}
