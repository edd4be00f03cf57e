/*
 * Menu section fragment for the favourites list. It shares a ChannelViewModel, obtained lazily
 * through the favourite store and factory lookups. Once its view exists, it sets that model's
 * category to a Category with id 0, titled with the favourites label. The binding callback and the
 * view-model observers have no work of their own here.
 */
package app.menu2;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.FavoriteContainerBinding;
import app.channels.ChannelViewModel;
import entity.Category;
import app.menu.MenuViewModel;
import app.player.BaseBindingFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.syrolio.box.R;

public final class FavoriteMenuFragment extends BaseBindingFragment {
    /**
     * Both lookups go through requireActivity, so this is the same ChannelViewModel instance the
     * activity and its other fragments get, and it can only be read while the fragment is
     * attached.
     */
    public final Lazy channelViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new FavoriteViewModelStoreLookup(this), new FavoriteViewModelFactoryLookup(this));

    public FavoriteMenuFragment() {
        super(R.layout.fragment_favorite_container);
    }

    @Override
    public KClass<MenuViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MenuViewModel.class);
    }

    @Override
    public void observeViewModels() {
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter((FavoriteContainerBinding) viewDataBinding, "binding");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ChannelViewModel channelViewModel = (ChannelViewModel) this.channelViewModel.getValue();
        String string = getString(R.string.player_menu_item_favorite);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.player_menu_item_favorite)");
        // Setting the category here, after super.onViewCreated, runs each time the view is
        // created, so returning to this section sets the favourites category again.
        channelViewModel.setCategory(new Category(0, string));
    }
}
