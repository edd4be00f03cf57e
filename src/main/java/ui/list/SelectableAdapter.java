/*
 * Base adapter that tracks one selected item, compared by id. It points each new holder's click
 * and focus callbacks back at itself. On a click it flips the selected flags and refreshes the
 * rows of the new and the previous selection.
 */
package ui.list;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;
import entity.SelectableEntityInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class SelectableAdapter<
        E extends SelectableEntityInterface,
        VB extends ViewDataBinding,
        VH extends ItemViewHolder<E, VB> > extends BaseAdapter {

    /**
     * Null until the first selection; subclasses also assign it directly.
     */
    public E selected;

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        var viewHolder = createItemViewHolder(parent, viewType);
        viewHolder.clickListener = new ItemClickHandler(this);
        viewHolder.focusListener = new ItemFocusHandler(this);
        return viewHolder;
    }

    public void onItemClicked(E item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Clicking the current selection, judged by id, changes nothing.
        if(selected != null && item.getId() == selected.getId()) {
            return;
        }

        int position = 0;

        item.setSelected(true);
        if (selected != null) {
            selected.setSelected(false);
        }

        for (Object itemObj : items) {
            if(position++ < 0) CollectionsKt.throwIndexOverflow();

            var item2 = (SelectableEntityInterface) itemObj;

            // Refresh both the newly selected row and the previously selected one
            if(item2.getId() == item.getId() || (selected != null && item2.getId() == selected.getId())) {
                // position was already advanced, so position - 1 is this row; with the old
                // selection at 1 and a click at 4, rows 1 and 4 are notified.
                notifyItemRangeChanged(position - 1, 1, null);
            }
        }

        // Assigned only after the loop, which still needs the old selection to find its row.
        selected = item;
    }

    public void onItemFocused(E item) {
    }
}
