// Stand-in for firebase-components' Deferred (not served), under the obfuscated name the copied code uses: only the members the app's
// copied library code calls.
package q8;

public interface a_2 {
    // Deferred.DeferredHandler
    interface a_3 {
        void f(b_2 provider);
    }
}
