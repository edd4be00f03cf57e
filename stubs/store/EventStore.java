// Stand-in for datatransport's SQLiteEventStore (not served): only the members the app's copied library code calls.
package store;

public class EventStore {
    public static final encoding.Encoding DEFAULT_ENCODING = new encoding.Encoding("proto");

    public interface Function {
        Object apply(Object input);
    }

    public void markProcessed(Iterable events) {
    }

    /**
     * This records nothing; the library stores the dropped count.
     */
    public void record(long count, reporting.DropEvent.Reason reason, String logSource) {
    }
}
