// Stand-in for datatransport's CctTransportBackend (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package q2;

import java.net.URL;

public final class b_2 {
    public k8.a_2 a;
    // readTimeout
    public int g;

    // CctTransportBackend.HttpRequest
    public static final class a_2 {
        public URL a;
        public r2.o_2 b;
        public String c;
    }

    // CctTransportBackend.HttpResponse
    public static final class b_3 {
        /**
         * All three arguments are dropped; the library's response keeps them.
         */
        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
        }
    }
}
