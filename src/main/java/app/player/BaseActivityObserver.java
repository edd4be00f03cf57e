package app.player;

import androidx.lifecycle.Observer;

/**
 * Mode 0 passes the value to showError as a Throwable. Other modes cast it to Boolean and ignore
 * it.
 */
public final class BaseActivityObserver implements Observer {
    // 0 observes exceptions, any other value observes the loading state
    public final int mode;
    public final BaseActivity activity;

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                this.activity.showError((Throwable) o);
                return;
            default:
                {
                    // The loading state is not shown by activities.
                    Boolean isLoading = (Boolean) o;
                    // Unboxing throws NullPointerException if a null loading value arrives.
                    isLoading.booleanValue();
                    return;
                }
        }
    }

    public BaseActivityObserver(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
