/*
 * Implements OkHttp's SocketAdapter by forwarding to a real adapter that a SocketAdapterFactory
 * builds lazily. Matching is decided by the factory. The first socket it matches creates the
 * delegate, which is then cached and reused for all later sockets. Protocol lookup and TLS setup
 * go through getDelegate and do nothing when no delegate exists. The adapter always reports itself
 * supported, offers no trust manager and never matches a socket factory.
 */
package app.socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Null until a matching socket is seen; once set it is never replaced.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory socketAdapterFactory;

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter selectedDelegate = getDelegate(sslSocket);

        // Returns null when no delegate exists, for example when the socket does not match and
        // none was built earlier.
        return selectedDelegate != null ? selectedDelegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        // Without a delegate the socket is left unconfigured and no error is raised.
        SocketAdapter selectedDelegate = getDelegate(socket);

        if (selectedDelegate != null)
            selectedDelegate.configureTlsExtensions(socket, hostname, protocols);
    }

    // Builds the delegate on the first socket the factory matches
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) {
        // Synchronized, so concurrent first calls build only one delegate. Example: a non-matching
        // socket returns null and builds nothing; a later matching socket builds the delegate, and
        // every socket after that, matching or not, gets the cached one.
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.buildSocketAdapter(socket);
        }

        return delegate;
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    public interface SocketAdapterFactory {
        SocketAdapter buildSocketAdapter(SSLSocket socket);

        boolean matchesSocket(SSLSocket socket);
    }
}
