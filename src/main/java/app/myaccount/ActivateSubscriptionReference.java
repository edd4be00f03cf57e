/*
 * Wraps AccountContainerViewModel.activateSubscription as a one-argument function of an activation
 * code string, bound to the view model given at construction. invoke rejects a null code and
 * starts an ActivateSubscriptionRunner through launchWithProgress.
 */
package app.myaccount;

import app.menu.AccountContainerViewModel;
import app.menu.ActivateSubscriptionRunner;
import app.signup.BaseViewModel;

import java.util.Objects;

import kotlin.Unit;
import app.function.UnaryFunction;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateSubscriptionReference extends FunctionReference implements UnaryFunction {
    public ActivateSubscriptionReference(Object obj) {
        super(1, obj, AccountContainerViewModel.class, "activateSubscription", "activateSubscription(Ljava/lang/String;)V", 0);
    }

    public Unit invoke(String str) {
        String p0 = str;
        Intrinsics.checkNotNullParameter(p0, "p0");
        AccountContainerViewModel accountContainerViewModel = (AccountContainerViewModel) this.receiver;
        Objects.requireNonNull(accountContainerViewModel);
        Intrinsics.checkNotNullParameter(p0, "code");
        // Passing mask 1 with null leaves the first parameter of launchWithProgress at its default
        // value.
        BaseViewModel.launchWithProgress$default(accountContainerViewModel, null, new ActivateSubscriptionRunner(accountContainerViewModel, p0, null), 1, null);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to String, so a non-String argument throws
        // ClassCastException.
        return invoke((String) obj);
    }
}
