// Stand-in for datatransport's EventStore (not served), under the obfuscated name the copied code uses: only the members the app's copied
// library code calls.
package z2;

public interface d_2 {
    // cleanUp
    int m();

    // loadActiveContexts
    Iterable<s2.p_2> R();
}
