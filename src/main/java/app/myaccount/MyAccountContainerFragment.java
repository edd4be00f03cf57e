/*
 * Fragment for the My Account screen, built on BaseBindingFragment, with AccountContainerViewModel
 * as its main view model. It also lazily obtains a GetStreamsInteractor through Koin and a
 * DownloadViewModel through the store and factory getters. Once the view exists, it loads account
 * data with progress, starts the polling timer and loads device information. Button clicks go to
 * ContainerClickListener and LiveData updates go to ContainerObserver, both keyed by a type code.
 * Those helpers read this fragment's loadingDialog and call its showError.
 */
package app.myaccount;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import exception.ApiException;
import app.binding.AccountBindingBase;
import app.dialog.ErrorDialog;
import app.dialog.ProgressDialog;
import app.dialog.SimpleDialog;
import app.download.DownloadViewModel;
import app.menu.AccountContainerViewModel;
import app.menu.AccountLoadRunner;
import app.menu.GetStreamsInteractor;
import app.menu.LoadInformationRunner;
import app.player.BaseBindingFragment;
import app.signup.BaseViewModel;

import java.net.SocketTimeoutException;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.syrolio.box.R;

public final class MyAccountContainerFragment extends BaseBindingFragment {
    public static final int defaultIndex = 0;
    /**
     * Shared with ContainerObserver and showError; it may be null, and every use here checks for
     * null before dismissing or updating it.
     */
    public ProgressDialog loadingDialog;
    /**
     * Resolved once, under SYNCHRONIZED locking, on the first getSubscriptionViewModel call;
     * SubscriptionViewModelLazy performs the lookup.
     */
    public final Lazy subscriptionViewModel$delegate;
    /**
     * Built by createViewModelLazy, which calls the store and factory getters only when the view
     * model is first read.
     */
    public final Lazy downloadViewModel$delegate;

    public MyAccountContainerFragment() {
        super(R.layout.fragment_my_account_container);
        this.subscriptionViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionViewModelLazy(this, null, null));
        this.downloadViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DownloadViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this));
    }

    public final DownloadViewModel getDownloadViewModel() {
        return (DownloadViewModel) this.downloadViewModel$delegate.getValue();
    }

    public final GetStreamsInteractor getSubscriptionViewModel() {
        return (GetStreamsInteractor) this.subscriptionViewModel$delegate.getValue();
    }

    @Override // app.player.BaseBindingFragment
    public KClass<AccountContainerViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(AccountContainerViewModel.class);
    }

    /**
     * Observing with getViewLifecycleOwner ties each observer to the view's lifecycle. Codes 0 to
     * 3 pick the ContainerObserver branch for the account, device, version and download streams.
     */
    @Override // app.player.BaseBindingFragment
    public void setupObservers() {
        ((AccountContainerViewModel) getViewModel()).accountInfo.observe(getViewLifecycleOwner(), new ContainerObserver(this, 0));
        getSubscriptionViewModel().deviceInformation.observe(getViewLifecycleOwner(), new ContainerObserver(this, 1));
        getSubscriptionViewModel().versionInfo.observe(getViewLifecycleOwner(), new ContainerObserver(this, 2));
        getSubscriptionViewModel().downloadResult.observe(getViewLifecycleOwner(), new ContainerObserver(this, 3));
    }

    @Override // app.player.BaseBindingFragment, androidx.fragment.app.Fragment
    public void onPause() {
        // The timer is started in onViewCreated and onResume. Stopping it here halts polling while
        // the screen is paused.
        getSubscriptionViewModel().pollingTimer.stop();
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // super runs first, then polling restarts after the stop in onPause.
        super.onResume();
        getSubscriptionViewModel().pollingTimer.start();
    }

    @Override // app.player.BaseBindingFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AccountContainerViewModel viewModel = (AccountContainerViewModel) getViewModel();
        Objects.requireNonNull(viewModel);
        // The account load starts with progress on the account view model, while device
        // information below uses plain launch.
        BaseViewModel.launchWithProgress$default(viewModel, null, new AccountLoadRunner(viewModel, null), 1, null);
        // Together with onResume, this means start can be called twice in a row when the screen
        // first appears.
        getSubscriptionViewModel().pollingTimer.start();
        GetStreamsInteractor subscriptionViewModel = getSubscriptionViewModel();
        Objects.requireNonNull(subscriptionViewModel);
        BaseViewModel.launch$default(subscriptionViewModel, null, new LoadInformationRunner(subscriptionViewModel, null), 1, null);
    }

    @Override // app.player.BaseBindingFragment
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        AccountBindingBase binding = (AccountBindingBase) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Codes 0, 1 and 2 route renew, logout and update to their ContainerClickListener
        // branches.
        binding.renewButton.setOnClickListener(new ContainerClickListener(this, 0));
        binding.logoutButton.setOnClickListener(new ContainerClickListener(this, 1));
        binding.updateButton.setOnClickListener(new ContainerClickListener(this, 2));
    }

    @Override // app.player.BaseBindingFragment
    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Any loading dialog is closed first, so it does not stay above the error.
        DialogFragment loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Timeouts get a fixed no-connection message, and an ApiException with code 5002 gets a
        // simple dialog with its own message.
        if (throwable instanceof SocketTimeoutException) {
            ErrorDialog errorDialog = new ErrorDialog();
            String string = getString(R.string.no_server_connection);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_server_connection)");
            errorDialog.setMessage(string);
            errorDialog.show(getParentFragmentManager());
        } else if (!(throwable instanceof ApiException) || ((ApiException) throwable).code != 5002) {
            super.showError(throwable);
        } else {
            SimpleDialog simpleDialog = new SimpleDialog(null, null, 3);
            String message = throwable.getMessage();
            // A null exception message falls back to the literal text.
            if (message == null) {
                message = "Invalid card";
            }
            simpleDialog.setTitle(message);
            String string2 = getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.ok)");
            simpleDialog.setConfirmButton(string2, DismissErrorDialogAction.INSTANCE);
            // Shown in the child fragment manager, unlike the timeout dialog, which uses the
            // parent manager.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            simpleDialog.show(childFragmentManager);
        }
    }

    @Override // app.player.BaseBindingFragment
    public void showContent() {
        // showContent and showLoading flip the same four views in opposite directions. Loading
        // hides content and the update button with INVISIBLE, so they keep their space, while
        // content mode removes both progress indicators with GONE.
        View progressBar = ((AccountBindingBase) getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        progressBar.setVisibility(View.GONE);
        View content = ((AccountBindingBase) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(content, "binding.content");
        content.setVisibility(View.VISIBLE);
        View button = ((AccountBindingBase) getBinding()).updateButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.updateButton");
        button.setVisibility(View.VISIBLE);
        View updateProgress = ((AccountBindingBase) getBinding()).updateProgress;
        Intrinsics.checkNotNullExpressionValue(updateProgress, "binding.updateProgress");
        updateProgress.setVisibility(View.GONE);
    }

    @Override // app.player.BaseBindingFragment
    public void showLoading() {
        View content = ((AccountBindingBase) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(content, "binding.content");
        content.setVisibility(View.INVISIBLE);
        View progressBar = ((AccountBindingBase) getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        View button = ((AccountBindingBase) getBinding()).updateButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.updateButton");
        button.setVisibility(View.INVISIBLE);
        View updateProgress = ((AccountBindingBase) getBinding()).updateProgress;
        Intrinsics.checkNotNullExpressionValue(updateProgress, "binding.updateProgress");
        updateProgress.setVisibility(View.VISIBLE);
    }
}
