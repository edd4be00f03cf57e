/*
 * Shows a list of sections on the left and swaps the chosen section's fragment in beside it,
 * inside this fragment's child fragment manager. Whether the menu is shown is held only in the
 * view's visibility, which isOpen also reads, so MainActivity can ask whether the menu is open
 * without any extra state. Menu items are loaded once into MenuViewModel and survive view
 * recreation.
 */
package org.syrolio.box.presentation.screen.menu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.binding.MainMenuBindingBase;
import app.menu.MenuLoadRunner;
import app.menu.MenuViewModel;
import app.menu2.MenuFocusSearchHandler;
import app.menu2.MenuLiveDataObserver;
import app.menu2.MenuSectionSwitchAction;
import app.player.BaseBindingFragment;
import app.signup.BaseViewModel;

import entity.MenuItem;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import menu.MenuSection;

import org.syrolio.box.R;

import ui.list.CategoryAdapter;

/**
 * The player's menu: the list of sections on the left and the open section beside it. It starts
 * hidden; the player opens it with setVisible(true), and it hides itself on hideMenuEvent.
 */
public final class MenuFragment extends BaseBindingFragment<MainMenuBindingBase, MenuViewModel> {

    public MenuFragment() {
        super(R.layout.fragment_menu);
    }

    /**
     * Lets code outside this class read the fragment's binding.
     */
    public static MainMenuBindingBase accessBinding(MenuFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public KClass<MenuViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MenuViewModel.class);
    }

    public MenuViewModel getMenuViewModel() {
        return getViewModel();
    }

    @Override
    public void onBindingReady(MainMenuBindingBase binding) {
        binding.setAdapter(new CategoryAdapter(item -> {
            onMenuItemSelected((MenuItem) item);
            return Unit.INSTANCE;
        }, 1));
        // Every focus move inside the menu container goes through MenuFocusSearchHandler, which
        // decides the next view.
        binding.menuContainer.onFocusSearchListener = new MenuFocusSearchHandler(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is hidden after the base class has set it up, so the menu does not appear until
        // setVisible(true) is called.
        view.setVisibility(View.GONE);
    }

    @Override
    public void observeViewModels() {
        MenuViewModel viewModel = getMenuViewModel();
        viewModel.menuItems.observe(getViewLifecycleOwner(), new MenuLiveDataObserver(this, 0));
        viewModel.menuExpanded.observe(getViewLifecycleOwner(), new MenuLiveDataObserver(this, 1));
        viewModel.selectedItemId.observe(getViewLifecycleOwner(), new MenuLiveDataObserver(this, 2));
        viewModel.hideMenuEvent.observe(getViewLifecycleOwner(), unit -> setVisible(false));
        // Items are loaded only when none exist yet, so a recreated view reuses them.
        if (viewModel.menuItems.getValue() == null) {
            BaseViewModel.launch$default(viewModel, null, new MenuLoadRunner(viewModel), 1, null);
        }
    }

    /** Opens the chosen section: the size item opens its dialog over the open section. */
    public void onMenuItemSelected(MenuItem item) {
        // The size item is kept out of selectedItemId, so the highlighted section stays the one
        // already open while its dialog shows.
        if (item.id != MenuSection.SIZE_INTERFACE.getKey()) {
            getMenuViewModel().selectedItemId.setValue(item.id);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // MenuSectionSwitchAction fills the transaction for the item id; the commit then applies
        // the switch asynchronously.
        new MenuSectionSwitchAction(item.id, this).invoke(transaction);
        transaction.commit();
    }

    /** Shows or hides the menu; a shown menu takes the focus. */
    public void setVisible(boolean visible) {
        View view = getView();
        // Before the view exists, or after it is destroyed, this call does nothing.
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                view.requestFocus();
            }
        }
    }

    public boolean isOpen() {
        View view = getView();
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
