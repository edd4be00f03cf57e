/*
 * Inflates a row's layout, through data binding when the layout supports it and plainly otherwise,
 * and keeps the binding found on the root. Subclasses fill the row in bind, which BaseAdapter
 * calls with the row's item.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row inflated from its layout, with the layout's binding (null for a layout without one).
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        // inflate is static because it runs before this holder exists, while the super constructor
        // still needs the row view.
        super(inflate(parent, layoutRes));
        // This finds the binding that DataBindingUtil.inflate attached to the root. It is null
        // when inflate took the plain path.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public abstract void bind(Object item);

    private static View inflate(ViewGroup parent, int layoutRes) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return binding != null ? binding.getRoot() : inflater.inflate(layoutRes, parent, false);
    }
}
