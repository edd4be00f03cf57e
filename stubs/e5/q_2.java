// Stand-in for ExoPlayer's ListenerSet (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package e5;

public final class q_2 {
    // ListenerSet.Event
    public interface a_2 {
        void c(Object listener);
    }

    // ListenerSet.IterationFinishedEvent
    public interface b_2 {
        void j(Object listener, m_2 flags);
    }
}
