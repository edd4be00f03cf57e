/*
 * Supplies the ViewModelProvider.Factory that createViewModelLazy uses for the download view
 * model. invoke hands the fragment to ViewModelFactoryUtil, so the lookup happens only when that
 * lazy is first read, not when the fragment is constructed.
 */
package app.myaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.player.ViewModelFactoryUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelProvider.Factory invoke() {
        return ViewModelFactoryUtil.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
