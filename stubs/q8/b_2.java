// Stand-in for firebase-components' Provider (not served), under the obfuscated name the copied code uses: only the members the app's
// copied library code calls.
package q8;

public interface b_2 {
    Object get();
}
