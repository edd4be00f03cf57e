/*
 * A static pass-through to ViewModelStoreUtil.getViewModelStore with the same arguments. The
 * private constructor prevents instances.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * The name the player's view model stores use for ViewModelStoreUtil.getViewModelStore.
 */
public final class ViewModelStores {
    public static ViewModelStore fromActivity(Fragment fragment, String message) {
        return ViewModelStoreUtil.getViewModelStore(fragment, message);
    }

    private ViewModelStores() {
    }
}
