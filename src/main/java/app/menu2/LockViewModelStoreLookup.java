/*
 * Supplies the activity's view-model store to LockMenuFragment's lazy ChannelViewModel, so the
 * model is kept at activity scope.
 */
package app.menu2;

import androidx.fragment.app.Fragment;

import app.player.ViewModelStoreUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LockViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public LockViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreUtil.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
