/*
 * Kotlin function reference that forwards a Boolean availability value to the receiving
 * NetworkAwareFragment's onNetworkStateChange. The receiver passed in must be such a fragment, or
 * the cast fails.
 */
package app.player;

import app.function.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;

public final class NetworkStateCallback extends FunctionReference implements UnaryFunction {
    @Override
    public Object invoke(Object o) {
        boolean isAvailable = (Boolean) o;
        ((NetworkAwareFragment) receiver).onNetworkStateChange(isAvailable);
        return Unit.INSTANCE;
    }

    public NetworkStateCallback(Object receiver) {
        super(1, receiver, NetworkAwareFragment.class, "onNetworkStateChange", "onNetworkStateChange(Z)V", 0);
    }
}
