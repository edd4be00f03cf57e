/*
 * Base holder for selectable rows. bind casts the item, wires fresh focus and click listeners that
 * carry it, fills the views through bindItem and then runs onItemBound for state-dependent
 * styling.
 */
package ui.list;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import adapter.BaseViewHolder;
import app.function.UnaryFunction;
import entity.SelectableEntityInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ItemViewHolder<E extends SelectableEntityInterface, VB extends ViewDataBinding> extends BaseViewHolder {
    /**
     * Both callbacks are assigned by SelectableAdapter when it creates the holder, and may be null
     * otherwise.
     */
    public UnaryFunction<? super E, Unit> focusListener;
    public UnaryFunction<? super E, Unit> clickListener;

    public ItemViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    public abstract void bindItem(VB binding, E item);

    public void onItemBound(E item) {}

    @Override
    public void bind(Object objItem) {

        Intrinsics.checkNotNullParameter(objItem, "item");

        var item = (E) objItem;

        var binding = (VB) this.binding;

        // Without a binding, nothing is wired or drawn.
        if(binding != null) {
            itemView.setFocusableInTouchMode(true);
            itemView.setOnFocusChangeListener(new FocusListener(this, item));
            itemView.setOnClickListener(new ClickListener(this, item));

            bindItem(binding, item);
            // Runs after bindItem, so selection styling and focus requests apply to the filled
            // row.
            onItemBound(item);
        }
    }

    public void onFocusChanged(E item, boolean hasFocus) {
    }
}
