package app.socket;

import javax.net.ssl.SSLSocket;

/**
 * Adapts sockets through their OpenSSLSocketImpl ancestor class. matchesSocket tests the socket's
 * full class name against prefix followed by a dot.
 */
public final class PrefixSocketAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {
    public final String prefix;

    @Override
    public SocketAdapter buildSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        u.e_2.h(sslSocket, "sslSocket");
        SocketClassAdapter.Companion companion = SocketClassAdapter.companion;

        // walk up the class hierarchy to the OpenSSLSocketImpl superclass
        Class t = sslSocket.getClass();
        // top keeps the original socket class for the error message, because t is overwritten
        // while walking up.
        Class top = t;

        while(!u.e_2.c(t.getSimpleName(), "OpenSSLSocketImpl")) {
            t = t.getSuperclass();
            // getSuperclass() returns null above Object, so null means no ancestor had that simple
            // name.
            if (t == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + top);
            }
        }

        u.e_2.e(t);
        return new SocketClassAdapter(t);
    }

    public PrefixSocketAdapterFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        u.e_2.h(sslSocket, "sslSocket");
        String s = sslSocket.getClass().getName();

        return fa.h_2.L(s, prefix + ".", false, 2);
    }

}
