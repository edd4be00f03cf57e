/*
 * Shows the category list and passes clicks to the ChannelViewModel, which the channel list and
 * programme guide also build through the same store and factory lookups. The fragment's own view
 * model holds the catalog. The observers follow the view lifecycle, so a recreated view attaches
 * them again while the loaded catalog is kept.
 */
package org.syrolio.box.presentation.screen.menu;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.FragmentCategoryListBinding;
import app.channels.ChannelViewModel;
import app.menu.OnboardingViewModel;
import app.menu2.CategoryClickHandler;
import app.menu2.CategoryListObserver;
import app.menu2.FavoriteViewModelFactoryLookup;
import app.menu2.FavoriteViewModelStoreLookup;
import app.player.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.syrolio.box.R;

import ui.list.CategoryAdapter;

/**
 * The categories of the backend settings. A click selects a category in the shared
 * ChannelViewModel; the adult category asks for its password first.
 */
public final class CategoryListFragment extends BaseBindingFragment<FragmentCategoryListBinding, OnboardingViewModel> {

    /**
     * The view model is resolved on the first getSharedViewModel call, not when the fragment is
     * constructed.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new FavoriteViewModelStoreLookup(this), new FavoriteViewModelFactoryLookup(this));

    public CategoryListFragment() {
        super(R.layout.fragment_category_list);
    }

    @Override
    public KClass<OnboardingViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
    }

    public ChannelViewModel getSharedViewModel() {
        return (ChannelViewModel) sharedViewModel.getValue();
    }

    @Override
    public void onBindingReady(FragmentCategoryListBinding binding) {
        binding.setAdapter(new CategoryAdapter(new CategoryClickHandler(this), 0));
    }

    @Override
    public void observeViewModels() {
        getViewModel().catalog.observe(getViewLifecycleOwner(), new CategoryListObserver(this, 0));
        getSharedViewModel().getSelectedCategory().observe(getViewLifecycleOwner(), new CategoryListObserver(this, 1));
        // Categories are loaded only when the view model has no catalog yet, so returning to this
        // section reuses the catalog; the progress bar is shown before the request starts.
        if (getViewModel().catalog.getValue() == null) {
            getBinding().progressBar.setVisibility(View.VISIBLE);
            getViewModel().loadCategories();
        }
    }
}
