// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (not served): only the members the app's copied library code calls.
package session;

public final class SessionEvents {
    public interface Listener {
        void onSessionEvent();
    }
}
