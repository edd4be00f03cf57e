// Stand-in for datatransport's Uploader (not served): only the members the app's copied library code calls. Both stores
// are the one SQLiteEventStore stand-in, which in datatransport holds the events and the client metrics alike.
package transport;

import store.EventStore;

public final class ConclaveLobby {
    public EventStore eventStore;
    public EventStore metrics;
}
