// Stand-in for datatransport's SynchronizationGuard (not served): only the members the app's copied library code calls.
package sync;

public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }
}
