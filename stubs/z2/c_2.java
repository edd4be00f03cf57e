// Stand-in for datatransport's ClientHealthMetricsStore (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package z2;

public interface c_2 {
    // loadClientMetrics
    Object g();

    // resetClientMetrics
    void h();
}
