/*
 * Menu section fragment for the lock section. It shares a ChannelViewModel, obtained lazily
 * through the lock store and factory lookups. Once its view exists, it sets that model's category
 * to a Category with id 0, titled with the lock label. It has no view-model observers of its own.
 */
package app.menu2;

import android.os.Bundle;
import android.view.View;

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

public final class LockMenuFragment extends BaseBindingFragment<FavoriteContainerBinding, MenuViewModel> {
    /**
     * Both lookups go through requireActivity, so this is the ChannelViewModel instance shared at
     * activity scope, readable only while the fragment is attached.
     */
    public final Lazy channelViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new LockViewModelStoreLookup(this), new LockViewModelFactoryLookup(this));

    public LockMenuFragment() {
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
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ChannelViewModel channelViewModel = (ChannelViewModel) this.channelViewModel.getValue();
        String string = getString(R.string.player_menu_item_lock);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.player_menu_item_lock)");
        // The same id 0 as the favourites section is used; the two sections differ here only in
        // the title passed with it.
        channelViewModel.setCategory(new Category(0, string));
    }
}
