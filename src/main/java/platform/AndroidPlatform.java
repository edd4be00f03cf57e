/*
 * OkHttp platform for Android that picks TLS socket handling from an ordered list of adapters,
 * builds certificate chain cleaners from the platform's trust manager extensions, and leaves
 * cleartext decisions to the system network security policy. The constructor fixes the adapter
 * list once. TLS configuration and ALPN protocol lookup both use the first adapter that matches
 * the socket, and do nothing or return null when none does.
 */
package platform;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import okhttp3.internal.tls.CertificateChainCleaner;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.Platform;

/**
 * An implementaion that coordinates calls from OkHttp to the Android
 * OS.
 * <p>
 * Warning: Picks up a dependency on the Android API. Use only on Android.
 */
public final class AndroidPlatform extends Platform {
    public static final AndroidPlatform Companion = null;
    public static final boolean isSupportedOnApi29 = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final List<SocketAdapter> socketAdapters;

    public AndroidPlatform() {
        SocketAdapter[] candidates = new SocketAdapter[4];
        // The Android 10 adapter is a candidate only when the VM reports itself as Dalvik at API
        // 29 or above; otherwise the slot stays null.
        candidates[0] = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29
                ? new Android10SocketAdapter() : null;
        // Order sets priority: Play provider, then Conscrypt, then BouncyCastle, each wrapped in a
        // DeferredSocketAdapter with its factory.
        candidates[1] = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
        candidates[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
        candidates[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
        List<SocketAdapter> supported = new ArrayList<>();
        for (SocketAdapter adapter : candidates) {
            // Missing adapters are skipped, the rest are kept only when supported.
            if (adapter != null && adapter.isSupported()) {
                supported.add(adapter);
            }
        }
        socketAdapters = supported;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager manager) {
        // X509TrustManagerExtensions rejects some trust managers with IllegalArgumentException; in
        // that case extensions stays null and the superclass cleaner is returned instead.
        CertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(manager);
        } catch (IllegalArgumentException e1) {}
        if (extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(manager, extensions);
        }
        return cleaner == null ? super.buildCertificateChainCleaner(manager) : cleaner;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<Protocol> protocols) {
        Iterator<SocketAdapter> iterator = socketAdapters.iterator();
        SocketAdapter match;
        // Scans in list order and stops at the first adapter whose matchesSocket is true. An
        // exhausted iterator leaves match null, so an empty list, for example, configures nothing.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!match.matchesSocket(socket));
        if (match != null) {
            match.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        Iterator<SocketAdapter> iterator = socketAdapters.iterator();
        SocketAdapter match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!match.matchesSocket(socket));
        // Null when no adapter matches, meaning no negotiated protocol is reported.
        return match != null ? match.getSelectedProtocol(socket) : null;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean isCleartextTrafficPermitted(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
