/*
 * Row holder for a category: it shows the name, colours the text by selection, swaps in a gradient
 * background while focused and takes focus once when its item asks for it.
 */
package ui.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.SingleTextBinding;

import org.syrolio.box.R;

import entity.Category;
import entity.SelectableEntityInterface;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CategoryViewHolder extends ItemViewHolder {

    public CategoryViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_channel_categories_item);
    }

    @Override
    public void onFocusChanged(SelectableEntityInterface item, boolean hasFocus) {
        var category = (Category) item;
        // The item is not used; only the focus state picks the background.
        itemView.setBackgroundResource(hasFocus ? R.drawable.gradient_rectangle : android.R.color.transparent);
    }

    @Override
    public void onItemBound(SelectableEntityInterface item) {
        var category = (Category) item;

        // White by default; border_color marks the selected category.
        int colorId = R.color.white;
        Context context;

        if (category.isSelected) {
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            colorId = R.color.border_color;
        } else {
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        }

        int color = ContextCompat.getColor(context, colorId);

        SingleTextBinding binding = (SingleTextBinding) this.binding;
        // The binding can be absent, in which case the colour is computed but not applied.
        if (binding != null) {
            TextView textView = binding.textView;
            if (textView != null) {
                textView.setTextColor(color);
            }
        }


        // The flag is cleared before focusing, so later rebinds of the same item do not pull focus
        // again.
        if(category.requestFocus) {
            category.requestFocus = false;
            itemView.requestFocus();
        }
    }

    @Override
    public void bindItem(ViewDataBinding binding, SelectableEntityInterface item) {

        SingleTextBinding myBinding = (SingleTextBinding) binding;

        var myItem = (Category) item;

        myBinding.textView.setText((CharSequence)myItem.name);
    }
}
