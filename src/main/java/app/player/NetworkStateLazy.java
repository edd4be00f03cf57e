package app.player;

import android.content.ComponentCallbacks;

import app.function.NullaryFunction;

import di.KoinHelper;

import jvm.Lambda;
import jvm.Reflection;

import network.NetworkState;

import qualifier.Qualifier;

/**
 * Fetches NetworkState from Koin through the given callbacks and passes the parameters function.
 * The qualifier argument is not stored, and null is always used.
 */
public final class NetworkStateLazy extends Lambda implements NullaryFunction {

    public final ComponentCallbacks callbacks;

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
        return KoinHelper.getKoin(callbacks).get(
                Reflection.getOrCreateKotlinClass(NetworkState.class),
                null,
                parameters
        );
    }
}
