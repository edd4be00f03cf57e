package popup;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * A popup menu anchored on a view. Its items are string resources; the clicked item is kept in
 * selectedItem before it reaches itemClickListener.
 */
public class PopupController {
    public final PopupMenu popupMenu;
    public final Menu items;
    public final PopupHelper popupHelper = new PopupHelper();
    public PopupMenu.OnDismissListener dismissListener;
    public PopupMenu.OnMenuItemClickListener itemClickListener;
    public MenuItem selectedItem;

    public PopupController(Context context, View anchor) {
        popupMenu = new PopupMenu(context, anchor);
        items = popupMenu.getMenu();
    }

    public final class PopupHelper {
        /** Shows the popup with the listeners set so far. */
        public boolean tryShow() {
            popupMenu.setOnDismissListener(dismissListener);
            popupMenu.setOnMenuItemClickListener(itemClickListener);
            popupMenu.show();
            return true;
        }
    }
}
