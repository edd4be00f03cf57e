/*
 * Gives a fragment its activity's ViewModelStore, so fragments in that activity share the same
 * view model instances. It throws when the fragment is unattached.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreUtil {
    public static ViewModelStore getViewModelStore(Fragment fragment, String message) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }
}
