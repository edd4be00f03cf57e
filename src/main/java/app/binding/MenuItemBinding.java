/*
 * Base binding of a menu item, keeping its icon and title as handed in by
 * LayoutMenuItemBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a menu item's icon and title.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
    public final ImageView iconImageView;
    public final TextView titleTextView;

    /**
     * The icon comes before the title.
     */
    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImageView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }
}
