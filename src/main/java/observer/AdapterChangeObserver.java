/*
 * Connects RecyclerView's whole-data-set signal to a stored no-argument function, which runs once
 * for each notifyDataSetChanged.
 */
package observer;

import androidx.recyclerview.widget.RecyclerView;

import app.function.NullaryFunction;

/**
 * Runs an action each time its adapter replaces its whole data set.
 */
public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    public final NullaryFunction onChanged;

    public AdapterChangeObserver(NullaryFunction onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Only this overload is overridden, so item-range notifications never run the action.
     */
    @Override
    public void onChanged() {
        onChanged.invoke();
    }
}
