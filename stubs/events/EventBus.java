// Stand-in for firebase-components' event handling (not served): only the members the app's copied library code calls.
package events;

public final class EventBus {
    public interface Handler {
        void handle(Event event);
    }
}
