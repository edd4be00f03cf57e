/*
 * Bound function reference for the menu fragment's focus-search listener, which picks the view
 * that gets focus when D-pad navigation leaves one of three columns: categories, channel items or
 * EPG. Moving left or right out of a column changes menu expansion and which columns are visible.
 * Moving right from categories or left from the EPG replaces any target that is not a channel item
 * with a channel item from the menu container. The returned view receives focus.
 */
package app.menu2;

import android.view.View;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.MenuFragment;

public final class MenuFocusSearchHandler extends FunctionReferenceImpl implements Function3 {
    public MenuFocusSearchHandler(Object obj) {
        super(3, obj, MenuFragment.class, "onFocusSearchListener", "onFocusSearchListener(Landroid/view/View;Landroid/view/View;I)Landroid/view/View;", 0);
    }

    @Override
    public Object invoke(Object value, Object value1, Object value2) {
        View view = (View) value;
        View view2 = (View) value1;
        int intValue = ((Number) value2).intValue();
        MenuFragment menuFragment = (MenuFragment) this.receiver;
        boolean isChannelItem = true;
        // A null focused view matches no column, so the proposed target is returned unchanged.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == R.id.categoryContainer) {
            // Up and down moves out of the category column change nothing and keep the proposed
            // target.
            if (intValue != View.FOCUS_LEFT) {
                if (intValue == View.FOCUS_RIGHT) {
                    // Moving right from categories collapses the menu and hides the category
                    // column before focus lands on a channel item.
                    menuFragment.getMenuViewModel().setMenuExpanded(false);
                    menuFragment.getMenuViewModel().setCategoriesVisible(false);
                    if (!(view2 != null && view2.getId() == R.id.channelItemContainer)) {
                        isChannelItem = false;
                    }
                    if (!isChannelItem) {
                        // findViewById returns the first matching view in the container, or null
                        // when none exists, and that null is then returned as the target.
                        view2 = menuFragment.getBinding().menuContainer.findViewById(R.id.channelItemContainer);
                    }
                }
            } else {
                // Moving left from categories expands the menu and hides the EPG column.
                menuFragment.getMenuViewModel().setMenuExpanded(true);
                menuFragment.getMenuViewModel().setEpgVisible(false);
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.channelItemContainer) {
            if (intValue != View.FOCUS_LEFT) {
                if (intValue == View.FOCUS_RIGHT) {
                    // Moving right from a channel item shows the EPG column.
                    menuFragment.getMenuViewModel().setEpgVisible(true);
                }
            } else {
                // Moving left from a channel item hides the EPG and brings the category column
                // back.
                menuFragment.getMenuViewModel().setEpgVisible(false);
                menuFragment.getMenuViewModel().setCategoriesVisible(true);
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.epgContainer && intValue == View.FOCUS_LEFT) {
            if (!(view2 != null && view2.getId() == R.id.channelItemContainer)) {
                isChannelItem = false;
            }
            if (!isChannelItem) {
                view2 = menuFragment.getBinding().menuContainer.findViewById(R.id.channelItemContainer);
            }
        }
        return view2;
    }
}
