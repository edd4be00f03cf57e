/*
 * One Observer class serves three LiveData streams of the menu fragment; the which value given at
 * construction picks the stream. Case 0 receives the category list, case 1 a boolean for whether
 * the menu list is shown, and any other value a selected item id. Each case writes into views or
 * the adapter held by the fragment's binding, so the binding must exist when a value arrives.
 */
package app.menu2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MainMenuBindingBase;
import app.player.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import org.syrolio.box.presentation.screen.menu.MenuFragment;
import adapter.BaseAdapter;
import ui.list.CategoryAdapter;

import java.util.List;

public final class MenuLiveDataObserver implements Observer {
    /**
     * 0 selects the list case and 1 the visibility case; every other value falls to the selection
     * case.
     */
    public final int which;
    public final MenuFragment fragment;

    public MenuLiveDataObserver(MenuFragment menuFragment, int which) {
        this.which = which;
        this.fragment = menuFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (which) {
            case 0:
                MenuFragment menuFragment = this.fragment;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                BaseAdapter itemAdapter = menuFragment.getBinding().adapter;
                if (itemAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // Items are set before re-selection so the id is looked up in the new list;
                    // after each list update the selection stored in selectedItemId is applied
                    // again.
                    itemAdapter.setItems(list);
                }
                Integer selectedId = menuFragment.getMenuViewModel().selectedItemId.getValue();
                // A null id skips re-selection, leaving the adapter in the state setItems
                // produced.
                if (selectedId != null) {
                    int intValue = selectedId.intValue();
                    CategoryAdapter categoryAdapter = menuFragment.getBinding().adapter;
                    if (categoryAdapter != null) {
                        categoryAdapter.selectById(intValue);
                    }
                }
                break;
            case 1:
                BaseBindingFragment baseBindingFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                View view = ((MainMenuBindingBase) baseBindingFragment.getBinding()).menuRecyclerViewContainer;
                Intrinsics.checkNotNullExpressionValue(view, "binding.menuRecyclerViewContainer");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The list container and the left hint image are shown as opposites: true shows
                // the list and hides the hint, and false does the reverse.
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                View view2 = ((MainMenuBindingBase) baseBindingFragment.getBinding()).leftMenuHintImageView;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.leftMenuHintImageView");
                view2.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                break;
            default:
                BaseBindingFragment baseBindingFragment2 = this.fragment;
                int intValue2 = ((Integer) obj).intValue();
                CategoryAdapter categoryAdapter2 = ((MainMenuBindingBase) baseBindingFragment2.getBinding()).adapter;
                // Without an adapter the id is dropped; it is applied again only when the list
                // case next runs with selectedItemId.
                if (categoryAdapter2 != null) {
                    categoryAdapter2.selectById(intValue2);
                }
                break;
        }
    }
}
