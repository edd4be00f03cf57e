/*
 * Returns the hosting activity's default ViewModel factory, so models built with it are scoped to
 * the activity. requireActivity throws if the fragment is not attached, and message labels the
 * null check.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryUtil {
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, message);
        return defaultViewModelProviderFactory;
    }
}
