/*
 * Holds a list adapter's rows in one list and hands each row's item to its BaseViewHolder, so a
 * subclass only creates holders. getItemCount and onBindViewHolder both read items, so every
 * change should go through setItems to keep the list redrawn.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the app's list adapters: holds the items, and each row's holder binds its item.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Writing to this list directly bypasses notifyDataSetChanged, so the rows shown can drift
     * from its contents until the next redraw.
     */
    public final List<T> items = new ArrayList<>();

    /** Replaces the items with a copy of newItems and redraws the list. */
    public void setItems(Collection<? extends T> newItems) {
        // It is cleared before addAll reads newItems, so passing items itself leaves the list
        // empty. A null newItems throws only after the old rows are gone.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every holder this adapter creates must be a BaseViewHolder, or the cast below throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }
}
