/*
 * Lazy initializer that resolves a NetworkMonitor from the Koin default scope of the given
 * component, with no qualifier and no parameters. BaseActivity wraps it in a synchronized lazy, so
 * the lookup happens on first use.
 */
package app.player;

import android.content.ComponentCallbacks;

import app.function.NullaryFunction;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.NetworkMonitor;

import org.koin.core.qualifier.Qualifier;

public final class NetworkMonitorLazy extends Lambda implements NullaryFunction {

    public final ComponentCallbacks callbacks;

    public NetworkMonitorLazy(final ComponentCallbacks callbacks,
                              final Qualifier qualifier,
                              final NullaryFunction parameters){
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Each invoke does a fresh lookup; caching is left to the enclosing Lazy.
        return ComponentCallbackExtKt.getDefaultScope(callbacks).get(
                Reflection.getOrCreateKotlinClass(NetworkMonitor.class),
                null,
                null
        );
    }
}
