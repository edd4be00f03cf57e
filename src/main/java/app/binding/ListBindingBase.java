/*
 * Base binding for a list layout whose root is the list; it keeps that RecyclerView for callers to
 * fill.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared base for the two dialog list layouts, whose root is the list itself.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    /**
     * For these layouts this is also the root view.
     */
    public final RecyclerView recyclerView;

    /**
     * layoutVariant is 0 from ViewFeedbackDialogBindingImpl and 1 from RecyclerListBinding; each is
     * set up the same way.
     */
    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , int layoutVariant
    ) {
        // layoutVariant is accepted, but both variants build the same fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
