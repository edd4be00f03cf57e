/*
 * Handles the three account-screen buttons with one listener class, chosen by a type code fixed at
 * construction. Type 0 opens an ActivationCodeDialog whose entered code goes to
 * activateSubscription. Type 1 starts logout on the account view model, and any other value starts
 * an update check on the subscription view model.
 */
package app.myaccount;

import android.view.View;

import app.dialog.ActivationCodeDialog;
import app.menu.AccountContainerViewModel;
import app.menu.CheckUpdatesRunner;
import app.menu.GetStreamsInteractor;
import app.menu.LogoutRunner;
import app.signup.BaseViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; onBindingReady passes 0 for renew, 1 for logout and 2 for
     * update.
     */
    public final int type;
    public final MyAccountContainerFragment fragment;

    public ContainerClickListener(MyAccountContainerFragment myAccountContainerFragment, int i) {
        this.type = i;
        this.fragment = myAccountContainerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MyAccountContainerFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog gets a reference bound to the current view model, so the code it
                // returns is activated on that instance.
                new ActivationCodeDialog(new ActivateSubscriptionReference(fragment.getViewModel())).show(fragment.getParentFragmentManager());
                return;
            }
            case 1: {
                MyAccountContainerFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AccountContainerViewModel accountContainerViewModel = (AccountContainerViewModel) fragment.getViewModel();
                Objects.requireNonNull(accountContainerViewModel);
                // Logout is started with launch, not the launchWithProgress used by the other two
                // actions.
                BaseViewModel.launch$default(accountContainerViewModel, null, new LogoutRunner(accountContainerViewModel, null), 1, null);
                return;
            }
            // Every type other than 0 and 1 lands here, not only 2.
            default: {
                MyAccountContainerFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GetStreamsInteractor subscriptionViewModel = fragment.getSubscriptionViewModel();
                Objects.requireNonNull(subscriptionViewModel);
                BaseViewModel.launchWithProgress$default(subscriptionViewModel, null, new CheckUpdatesRunner(subscriptionViewModel, null), 1, null);
                return;
            }
        }
    }
}
