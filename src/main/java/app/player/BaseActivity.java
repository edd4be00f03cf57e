/*
 * Base activity that gets its view model lazily through Koin, using the class each subclass
 * returns, and turns the view model's exception stream into error dialogs. The constructor sets up
 * two more lazies: one resolves a NetworkState built with this activity as its parameter, the
 * other a NetworkMonitor. Monitoring starts with that state in onResumeFragments and stops in
 * onPause, so it runs only while the activity is resumed.
 */
package app.player;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

import app.dialog.ErrorDialog;
import app.function.NullaryFunction;
import app.signup.BaseViewModel;

import org.koin.androidx.scope.ScopeActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import network.NetworkMonitor;
import network.NetworkState;

import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public abstract class BaseActivity<VM extends BaseViewModel> extends ScopeActivity {
    /**
     * Resolved on the first getViewModel call, which onCreate makes, so getViewModelClass must
     * already return a valid class at that point.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(() -> ViewModelStoreOwnerExtKt.getViewModel(this, null, getViewModelClass(), null));
    public final Lazy networkStateDelegate;
    public final Lazy networkMonitorDelegate;

    public void showNoInternetDialog() {
        ErrorDialog dialog = new ErrorDialog();
        dialog.messageRes = org.syrolio.box.R.string.no_internet_connection;
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.show(fragmentManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 sends each emitted Throwable to showError, and mode 1 receives the loading
        // values; observing with this activity ties both to its lifecycle.
        getViewModel().exception.observe(this, new BaseActivityObserver(this, 0));
        getViewModel().loading.observe(this, new BaseActivityObserver(this, 1));
    }

    @Override
    public void onPause() {
        ((NetworkMonitor) networkMonitorDelegate.getValue()).stopMonitoring();
        super.onPause();
    }

    /**
     * Starts monitoring after the fragments resume; onPause stops the same lazily resolved monitor
     * instance.
     */
    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        ((NetworkMonitor) networkMonitorDelegate.getValue()).startMonitoring((NetworkState) networkStateDelegate.getValue());
    }

    /**
     * Picks the message by exception type: UnknownHostException shows the no-internet dialog,
     * SocketTimeoutException a server-unavailable dialog, and anything else a dialog whose text is
     * throwable.toString(). Each case is logged first.
     */
    public void showError(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            Timber.e(throwable, getString(org.syrolio.box.R.string.no_internet_connection));
            showNoInternetDialog();
        } else if (throwable instanceof SocketTimeoutException) {
            Timber.e(throwable, getString(org.syrolio.box.R.string.server_unavailable));
            ErrorDialog dialog = new ErrorDialog();
            dialog.messageRes = org.syrolio.box.R.string.server_unavailable;
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager);
        } else {
            Timber.e(throwable, "BaseActivity.showException");
            String message = throwable.toString();
            ErrorDialog dialog = new ErrorDialog();
            dialog.setMessage(message);
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager);
        }
    }

    public BaseActivity() {
        super();
        // Supplies this activity as the parameter of the injected network state.
        final class ParametersFactory extends Lambda implements NullaryFunction {
            @Override
            public Object invoke() {
                Object[] parameters = {BaseActivity.this};
                return new ParametersHolder(new ArrayList<>(Arrays.asList(parameters)));
            }

            public ParametersFactory() {
                super(0);
            }
        }
        ParametersFactory parameters = new ParametersFactory();
        // SYNCHRONIZED ensures that concurrent first reads create only one instance of each
        // dependency.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The parameters factory is called when Koin builds the NetworkState, and it hands over
        // this activity.
        networkStateDelegate = LazyKt.lazy(mode, new NetworkStateLazy(this, null, parameters));
        networkMonitorDelegate = LazyKt.lazy(mode, new NetworkMonitorLazy(this, null, null));
    }

    public VM getViewModel() {
        return (VM) viewModelDelegate.getValue();
    }

    public abstract KClass<VM> getViewModelClass();
}
