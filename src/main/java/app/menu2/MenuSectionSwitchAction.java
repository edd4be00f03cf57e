/*
 * Fills a fragment transaction for one menu section, chosen by the section number given at
 * construction. Sections 0 to 3 replace the content of the binding's fragment container with the
 * account, channel, favourites or lock fragment, each under the FRAGMENT_MENU_TAG tag. Section 4
 * adds nothing to the transaction: it clears the category selection and opens the interface size
 * dialog, whose confirm action is FontScaleConfirmAction. Other numbers leave the transaction
 * untouched.
 */
package app.menu2;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dialog.SizeDialog;
import entity.Category;
import app.entity.FeedbackOption;
import entity.MenuItem;
import app.myaccount.MyAccountContainerFragment;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.MenuFragment;

import ui.list.CategoryAdapter;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class MenuSectionSwitchAction extends Lambda implements Function1 {
    public final int section;
    public final MenuFragment fragment;

    public MenuSectionSwitchAction(int section, MenuFragment menuFragment) {
        super(1);
        this.section = section;
        this.fragment = menuFragment;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction fragmentTransaction = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(fragmentTransaction, "it");
        // Each replace passes a class and null arguments, so the fragment manager creates the
        // section fragment itself when the transaction runs.
        switch (this.section) {
            case 0:
                // All four sections share one tag, so a lookup by FRAGMENT_MENU_TAG finds
                // whichever section is currently showing.
                fragmentTransaction.replace(MenuFragment.accessBinding(this.fragment).fragmentContainer.getId(), MyAccountContainerFragment.class, null, "FRAGMENT_MENU_TAG");
                break;
            case 1:
                fragmentTransaction.replace(MenuFragment.accessBinding(this.fragment).fragmentContainer.getId(), ChannelMenuFragment.class, null, "FRAGMENT_MENU_TAG");
                break;
            case 2:
                fragmentTransaction.replace(MenuFragment.accessBinding(this.fragment).fragmentContainer.getId(), FavoriteMenuFragment.class, null, "FRAGMENT_MENU_TAG");
                break;
            case 3:
                fragmentTransaction.replace(MenuFragment.accessBinding(this.fragment).fragmentContainer.getId(), LockMenuFragment.class, null, "FRAGMENT_MENU_TAG");
                break;
            case 4:
                // Clear the current category selection before showing the interface size dialog
                CategoryAdapter categoryAdapter = MenuFragment.accessBinding(this.fragment).adapter;
                if (categoryAdapter != null) {
                    // The flag is cleared on the selected item object first; the loop below then
                    // finds its row and redraws it so the list no longer shows it selected.
                    MenuItem menuItem = (MenuItem) categoryAdapter.selected;
                    if (menuItem != null) {
                        menuItem.isSelected = false;
                    }
                    // Walks every item with a running index so the position can be passed to
                    // notifyItemChanged; matching is by id, so every row sharing the selected id
                    // is redrawn.
                    Iterator<Category> it = categoryAdapter.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only goes negative if it wraps past Integer.MAX_VALUE; that
                        // case throws rather than notifying a wrong row.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else {
                            int itemId = ((MenuItem) next).id;
                            MenuItem selectedItem = (MenuItem) categoryAdapter.selected;
                            boolean isSelected = false;
                            if (selectedItem != null) {
                                if (itemId == selectedItem.id) {
                                    isSelected = true;
                                }
                            }
                            if (isSelected) {
                                categoryAdapter.notifyItemChanged(index);
                            }
                            index = nextIndex;
                        }
                    }
                    // Cleared only after the loop, because the loop compares each item against it;
                    // clearing it first would leave no row redrawn.
                    categoryAdapter.selected = null;
                }
                // Reads the stored scale with default 0, the standard option, so the standard size
                // is preselected until a size has been saved.
                int scale = ((SharedPreferences) ComponentCallbackExtKt.getDefaultScope(this.fragment).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)).getInt("SCALE_FONT_KEY", 0);
                MenuFragment menuFragment = this.fragment;
                FeedbackOption[] feedbackOptionArr = new FeedbackOption[2];
                String string = menuFragment.getString(R.string.dialog_size_standard);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialog_size_standard)");
                // The option ids 0 and 1 equal their positions in the list, which lets the stored
                // id serve as selectedIndex below; for example, a stored 1 preselects the big
                // option at index 1.
                feedbackOptionArr[0] = new FeedbackOption(0, string, false);
                MenuFragment menuFragment2 = this.fragment;
                String string2 = menuFragment2.getString(R.string.dialog_size_big);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dialog_size_big)");
                feedbackOptionArr[1] = new FeedbackOption(1, string2, false);
                List listOf = CollectionsKt.listOf(feedbackOptionArr);
                // Options, initial selection, title and confirm button are all set on the dialog
                // before it is shown.
                SizeDialog sizeDialog = new SizeDialog(null, null, 3);
                Intrinsics.checkNotNullParameter(listOf, "items");
                sizeDialog.options = listOf;
                sizeDialog.selectedIndex = scale;
                String string3 = this.fragment.getString(R.string.dialog_size_interface);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(org.syrolio.bo…m.SIZE_INTERFACE.titleId)");
                sizeDialog.setTitle(string3);
                String string4 = this.fragment.getString(R.string.dialog_size_change);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.dialog_size_change)");
                // FontScaleConfirmAction writes the chosen id back under the same SCALE_FONT_KEY
                // read above and recreates the activity.
                sizeDialog.setConfirmButton(string4, new FontScaleConfirmAction(this.fragment));
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Shown in the menu fragment's child fragment manager, so the dialog belongs to
                // the menu fragment.
                sizeDialog.show(childFragmentManager);
                break;
        }
        return Unit.INSTANCE;
    }
}
