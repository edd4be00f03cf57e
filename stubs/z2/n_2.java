// Stand-in for datatransport's SQLiteEventStore (not served), under the obfuscated name the copied code uses: only the members the app's
// copied library code calls.
package z2;

public final class n_2 {
    // SQLiteEventStore.Function
    public interface d_2 {
        Object apply(Object input);
    }

    // Another SQLiteEventStore callback whose method the copy no longer has.
    public interface b_2 {
    }

    // SQLiteEventStore.Metadata
    public static final class c_2 {
        public c_2(String key, String value, Object unused) {
        }
    }
}
