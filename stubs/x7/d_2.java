// Stand-in for Crashlytics' Logger (not served), under the obfuscated name the copied code uses: only the members the app's copied library
// code calls.
package x7;

public final class d_2 {
    public static final d_2 a = new d_2();

    // d
    public void b(String message) {
    }

    // e
    public void e(String message) {
    }
}
