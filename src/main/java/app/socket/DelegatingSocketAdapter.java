package app.socket;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import oa.b0_2;

/**
 * Defers building the real adapter until the factory accepts a socket, then forwards every call to
 * that one delegate.
 */
public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory socketAdapterFactory;

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter selectedDelegate = getDelegate(sslSocket);

        // A null delegate means none could be built yet. The caller then gets no selected protocol
        // rather than an error.
        return selectedDelegate != null ? selectedDelegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public boolean supportsTlsExtensions() {
        return true;
    }

    @Override
    public void writeProtocols(SSLSocket socket, String hostname, List<? extends b0_2> protocols) throws IOException, NoSuchMethodException {
        SocketAdapter selectedDelegate = getDelegate(socket);

        // With no delegate the protocols are not written and no error is raised.
        if (selectedDelegate != null)
            selectedDelegate.writeProtocols(socket, hostname, protocols);
    }

    // Builds the delegate on the first socket the factory matches
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Built once and then reused for every later socket, even ones the factory would not
        // match. synchronized so two threads cannot both build it.
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.buildSocketAdapter(socket);
        }

        return delegate;
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        u.e_2.h(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    public interface SocketAdapterFactory {
        SocketAdapter buildSocketAdapter(SSLSocket socket) throws NoSuchMethodException;

        boolean matchesSocket(SSLSocket socket);
    }
}
