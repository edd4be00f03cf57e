// Stand-in for ExoPlayer's ListenerSet (not served): only the members the app's copied library code calls.
package util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void onIterationFinished(Object listener, FlagSet flags);
    }
}
