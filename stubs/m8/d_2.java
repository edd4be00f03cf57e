// Stand-in for firebase-encoders' JSON data encoder (not served), under the obfuscated name the copied code uses: only the members the app's
// copied library code calls.
package m8;

import java.io.IOException;
import java.io.Writer;

public final class d_2 implements k8.a_2 {
    // encode(Object, Writer)
    public void a(Object value, Writer writer) throws k8.c_2, IOException {
        // Always throws and writes nothing, where the library encoder writes the value as JSON.
        throw new k8.c_2("not encoded by this stand-in");
    }
}
