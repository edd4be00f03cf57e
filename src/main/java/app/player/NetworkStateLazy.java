/*
 * Lazy initializer that resolves a NetworkState from the Koin default scope of the given
 * component. It passes the stored parameters function so Koin can supply constructor arguments; in
 * BaseActivity that function yields a holder containing the activity.
 */
package app.player;

import android.content.ComponentCallbacks;

import app.function.NullaryFunction;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.NetworkState;

import org.koin.core.qualifier.Qualifier;

public final class NetworkStateLazy extends Lambda implements NullaryFunction {

    public final ComponentCallbacks callbacks;

    /**
     * May be null, in which case Koin resolves without parameters.
     */
    public final NullaryFunction parameters;

    public NetworkStateLazy(final ComponentCallbacks callbacks,
                            final Qualifier qualifier,
                            final NullaryFunction parameters){
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(){
        return ComponentCallbackExtKt.getDefaultScope(callbacks).get(
                Reflection.getOrCreateKotlinClass(NetworkState.class),
                null,
                parameters
        );
    }
}
