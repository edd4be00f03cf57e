// Stand-in for Play services' tasks Continuation (not served), under the obfuscated name the copied code uses: only the members the app's
// copied library code calls.
package c6;

public interface a_2 {
    /**
     * Declares no throws, unlike Play services' Continuation.then, which may throw Exception.
     */
    Object d(h_2 task);
}
