/*
 * Binds one FeedbackOption per row. The text is set when the row is bound, and the colour reflects
 * isSelected. The background follows keyboard or remote focus. The binding is treated as
 * LayoutChooseItemBindingImpl, so the layout must produce that type.
 */
package feedback;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutChooseItemBindingImpl;
import app.entity.FeedbackOption;

import org.syrolio.box.R;

import ui.list.ItemViewHolder;

/**
 * A row of a choice dialog (a feedback problem or an interface size); the chosen one is coloured.
 */
public final class FeedbackViewHolder extends ItemViewHolder<FeedbackOption, ViewDataBinding> {

    public FeedbackViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_choose_item);
    }

    @Override
    public void bindItem(ViewDataBinding binding, FeedbackOption item) {
        ((LayoutChooseItemBindingImpl) binding).nameTextView.setText(item.text);
    }

    @Override
    public void onItemBound(FeedbackOption item) {
        // The chosen option uses border_color and the others use white, so rows that are reused
        // get their colour set again.
        int color = ContextCompat.getColor(itemView.getContext(), item.isSelected ? R.color.border_color : R.color.white);
        ((LayoutChooseItemBindingImpl) binding).nameTextView.setTextColor(color);
    }

    @Override
    public void onFocusChanged(FeedbackOption item, boolean hasFocus) {
        // A focused row gets the gradient, and an unfocused one becomes transparent, so focus is
        // always visible on one row.
        itemView.setBackgroundResource(hasFocus ? R.drawable.gradient_rectangle : android.R.color.transparent);
    }
}
