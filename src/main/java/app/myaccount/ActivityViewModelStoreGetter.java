/*
 * Supplies the ViewModelStore for the download view model's lazy. invoke hands the fragment to
 * ViewModelStoreUtil, so the store is looked up when the view model is first read, not at
 * construction.
 */
package app.myaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.player.ViewModelStoreUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        return ViewModelStoreUtil.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
