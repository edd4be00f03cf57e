/*
 * Supplies the activity's default view-model factory to FavoriteMenuFragment's lazy
 * ChannelViewModel, so the model is created by the activity's factory.
 */
package app.menu2;

import androidx.fragment.app.Fragment;

import app.player.ViewModelFactoryUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public FavoriteViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelFactoryUtil.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
