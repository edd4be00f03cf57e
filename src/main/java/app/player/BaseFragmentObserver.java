/*
 * Passes view-model LiveData values to a BaseFragment. In mode 0 each value is a Throwable sent to
 * showError; in any other mode each value is a Boolean that calls showLoading or hideLoading.
 */
package app.player;

import androidx.lifecycle.Observer;

public final class BaseFragmentObserver implements Observer {
    // 0 observes exceptions, any other value observes the loading state
    public final int mode;
    public final BaseFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                this.fragment.showError((Throwable) o);
                return;
            default:
                {
                    BaseFragment fragment = this.fragment;
                    // Values must be non-null Booleans, because unboxing null throws
                    // NullPointerException.
                    Boolean isLoading = (Boolean) o;
                    if (isLoading) {
                        fragment.showLoading();
                    } else {
                        fragment.hideLoading();
                    }
                    return;
                }
        }
    }

    public BaseFragmentObserver(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
