/*
 * Relays focus changes of a row. The holder always redraws for the new state, and only gaining
 * focus is reported to the holder's focus callback, which SelectableAdapter points at its
 * onItemFocused.
 */
package ui.list;

import android.view.View;

import app.function.UnaryFunction;
import entity.SelectableEntityInterface;

public final class FocusListener implements View.OnFocusChangeListener {
    public final ItemViewHolder owner$inlined;
    public final SelectableEntityInterface item$inlined;

    public FocusListener(ItemViewHolder itemViewHolder, SelectableEntityInterface selectableEntity) {
        this.owner$inlined = itemViewHolder;
        this.item$inlined = selectableEntity;
    }

    @Override
    public final void onFocusChange(View this_with, boolean hasFocus) {
        ItemViewHolder owner = this.owner$inlined;
        SelectableEntityInterface item = this.item$inlined;
        owner.onFocusChanged(item, hasFocus);
        if (hasFocus) {
            UnaryFunction focusListener = owner.focusListener;
            // Null when no callback was wired; losing focus never reaches it.
            if (focusListener != null) {
                focusListener.invoke(item);
            }
        }
    }
}
