/*
 * A static pass-through to ViewModelFactoryUtil.getViewModelFactory with the same arguments. The
 * private constructor prevents instances.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The name the player's view model factories use for ViewModelFactoryUtil.getViewModelFactory.
 */
public final class ViewModelFactories {
    public static ViewModelProvider.Factory fromActivity(Fragment fragment, String message) {
        return ViewModelFactoryUtil.getViewModelFactory(fragment, message);
    }

    private ViewModelFactories() {
    }
}
