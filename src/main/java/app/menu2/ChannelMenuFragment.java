/*
 * Connects the channels section to two view models. ChannelViewModel is created lazily through the
 * Favorite store and factory lookups. MenuViewModel comes from the parent MenuFragment, and its
 * categoriesVisible and epgVisible flags control the category column, the guide and the guide
 * hint. Each time observeViewModels runs, it selects the playing category again before it
 * registers the observers.
 */
package app.menu2;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.MainFragmentsBinding;
import app.channels.ChannelViewModel;
import app.menu.MenuViewModel;
import app.player.BaseBindingFragment;

import entity.Category;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.MenuFragment;

/**
 * Channels section of the menu: categories, their channels and the focused channel's guide. It
 * opens on the playing channel's category; the menu's focus moves show and hide the categories and
 * the guide.
 */
public final class ChannelMenuFragment extends BaseBindingFragment<MainFragmentsBinding, MenuViewModel> {
    /**
     * The view model is created on the first getValue, using the store and the factory that the
     * two lookup objects supply.
     */
    public final Lazy channelViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new FavoriteViewModelStoreLookup(this), new FavoriteViewModelFactoryLookup(this));

    public ChannelMenuFragment() {
        super(R.layout.fragment_tv_program_selector);
    }

    @Override
    public KClass<MenuViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MenuViewModel.class);
    }

    @Override
    public void observeViewModels() {
        ChannelViewModel channels = (ChannelViewModel) channelViewModel.getValue();
        Category playing = channels.playingCategory.getValue();
        // If nothing is playing yet, the current category selection stays as it is.
        if (playing != null) {
            channels.setCategory(playing);
        }
        // The menu model comes from the parent fragment, not from getViewModel, so this section
        // shares the flags that other parts of the menu set. The cast fails if the parent is not a
        // MenuFragment.
        MenuViewModel menuViewModel = ((MenuFragment) requireParentFragment()).getMenuViewModel();
        // GONE rather than INVISIBLE, so the hidden column takes up no space in the layout.
        menuViewModel.categoriesVisible.observe(getViewLifecycleOwner(),
                visible -> getBinding().categoryContainer.setVisibility(visible ? View.VISIBLE : View.GONE));
        // The hint image takes the guide's place, so exactly one of the two is visible.
        menuViewModel.epgVisible.observe(getViewLifecycleOwner(), visible -> {
            getBinding().epgContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
            getBinding().epgHintImageView.setVisibility(visible ? View.GONE : View.VISIBLE);
        });
    }
}
