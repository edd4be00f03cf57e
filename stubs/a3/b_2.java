// Stand-in for datatransport's SynchronizationGuard (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package a3;

public interface b_2 {
    // SynchronizationGuard.CriticalSection
    interface a_2 {
        Object e();
    }
}
