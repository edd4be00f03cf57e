// Stand-in for datatransport's LogResponse (not served), under the obfuscated name the copied code uses: only the members the app's copied
// library code calls.
package r2;

import java.io.IOException;
import java.io.Reader;

public abstract class s_2 {
    // fromJson
    public static s_2 a(Reader reader) throws IOException {
        // This always throws, where the library parses the JSON.
        throw new IOException("not parsed by this stand-in");
    }
}
