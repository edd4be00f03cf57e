/*
 * Supplies DelegatingSocketAdapter with prefix matching and adapter building. A socket matches
 * when its class name starts with the prefix plus a dot. For a matched socket it walks up the
 * class hierarchy to the superclass named OpenSSLSocketImpl and wraps that class in OkHttp's
 * AndroidSocketAdapter.
 */
package app.socket;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class PrefixSocketAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {
    public final String prefix;

    @Override
    public SocketAdapter buildSocketAdapter(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        AndroidSocketAdapter.Companion companion = AndroidSocketAdapter.Companion;

        // walk up the class hierarchy to the OpenSSLSocketImpl superclass
        Class t = sslSocket.getClass();
        Class top = t;

        // Only the simple name is compared, so a class of that name in any package ends the walk.
        while(!Intrinsics.areEqual(t.getSimpleName(), "OpenSSLSocketImpl")) {
            t = t.getSuperclass();
            if (t == null) {
                // Reached once the walk passes Object without finding the class; the message names
                // the socket's own class.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + top);
            }
        }

        Intrinsics.checkNotNull(t);
        return new AndroidSocketAdapter(t);
    }

    public PrefixSocketAdapterFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        String s = sslSocket.getClass().getName();

        // Case-sensitive. Example: prefix "a.b" matches "a.b.Impl" but not "a.bc.Impl", thanks to
        // the added dot.
        return StringsKt.startsWith(s, prefix + ".", false);
    }

}
