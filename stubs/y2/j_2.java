// Stand-in for datatransport's WorkInitializer (not served), under the obfuscated name the copied code uses: only the members the app's
// copied library code calls.
package y2;

public final class j_2 {
    public z2.d_2 b;
    public WorkScheduler c;
}
