// Stand-in for datatransport's LogEventDropped (not served): only the members the app's copied library code calls.
package reporting;

public final class DropEvent {
    public enum Reason {
        /**
         * There is one reason here; the library has more.
         */
        INVALID_PAYLOD
    }
}
