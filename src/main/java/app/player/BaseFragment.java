/*
 * Gives subclasses a Koin view model and a fixed setup order. onViewCreated first registers
 * BaseFragmentObserver for exceptions (kind 0) and loading (kind 1), and then calls
 * observeViewModels. The hooks with two names each chain to one another so a subclass may override
 * either name.
 */
package app.player;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.dialog.ErrorDialog;
import app.signup.BaseViewModel;
import kotlin.reflect.KClass;

/**
 * Base fragment with a Koin view model. Errors and the loading state of the view model reach
 * showError, showLoading and hideLoading; subclasses observe the rest in observeViewModels.
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {
    private VM viewModel;

    public abstract KClass<VM> getViewModelClass();

    public VM getViewModel() {
        // The view model is resolved from Koin on the first call and reused after that.
        if (viewModel == null) {
            viewModel = ViewModelStoreOwnerExtKt.getViewModel(this, null, getViewModelClass(), null);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and do not pile up when onViewCreated runs again.
        getViewModel().exception.observe(getViewLifecycleOwner(), new BaseFragmentObserver(this, 0));
        getViewModel().loading.observe(getViewLifecycleOwner(), new BaseFragmentObserver(this, 1));
        // Subclass observers are registered after the exception and loading observers.
        observeViewModels();
    }

    /** Observes the view models; setupObservers is the same hook under the other name screens use. */
    public void observeViewModels() {
        // A subclass that overrides observeViewModels without calling super skips setupObservers.
        setupObservers();
    }

    public void setupObservers() {
    }

    /** Shows the error's text in an error dialog. */
    public void showError(Throwable throwable) {
        ErrorDialog dialog = new ErrorDialog();
        // The text is throwable.toString(), which gives the class name and then the message.
        dialog.setMessage(throwable.toString());
        // The child fragment manager makes the dialog belong to this fragment.
        dialog.show(getChildFragmentManager());
    }

    public void showLoading() {
    }

    /** Loading has ended; showContent is the same hook under the other name screens use. */
    public void hideLoading() {
        // A subclass that overrides hideLoading without calling super skips showContent.
        showContent();
    }

    public void showContent() {
    }
}
