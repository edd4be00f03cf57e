/*
 * Row holder for a menu item: it loads the icon with Glide and shows the title. Its background
 * shows selection, or focus for unselected items.
 */
package ui.list;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.MenuItemBinding;

import org.syrolio.box.R;

import entity.MenuItem;
import entity.SelectableEntityInterface;

public final class MenuViewHolder extends ItemViewHolder {


    public MenuViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_menu_item);
    }

    @Override
    public void onFocusChanged(SelectableEntityInterface item, boolean hasFocus) {
        var menuItem = (MenuItem) item;

        // Selected items keep the background set in onItemBound; focus changes the background only
        // for unselected ones.
        if(!menuItem.isSelected) {
            itemView.setBackgroundResource(hasFocus ?
                    R.drawable.shape_round_rect_black :
                    android.R.color.transparent);
        }
    }

    @Override
    public void onItemBound(SelectableEntityInterface item) {
        var menuItem = (MenuItem) item;

        // Sets the background on every bind, replacing any focus background left from an earlier
        // item in this recycled row.
        itemView.setBackgroundResource(menuItem.isSelected ?
                R.drawable.shape_selected_menu_item :
                android.R.color.transparent);

    }

    @Override
    public void bindItem(ViewDataBinding binding, SelectableEntityInterface selectableEntity) {

        var menuItemBinding = (MenuItemBinding)binding;
        var item = (MenuItem)selectableEntity;

        // The request manager of the fragment or activity that hosts this view, as Glide picks it
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(itemView);
        requestManager.load(item.icon).into(menuItemBinding.iconImageView);
        menuItemBinding.titleTextView.setText(item.title);
    }
}
