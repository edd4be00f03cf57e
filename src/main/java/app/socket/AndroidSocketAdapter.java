/*
 * Subclasses OkHttp's AndroidSocketAdapter with a three-class constructor; only the SSLSocket
 * class reaches the superclass, and the other two arguments are ignored. The nested Companion
 * holds no state.
 */
package app.socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class AndroidSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter {

    public static final Companion companion = new Companion(null);

    /**
     * Declares NoSuchMethodException, though nothing in this body throws it.
     */
    public AndroidSocketAdapter(Class<? super SSLSocket> sslSocketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> paramClass) throws NoSuchMethodException {
        super(sslSocketClass);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
