/*
 * Base binding for a container screen; its subclass passes only the root and field count, so it
 * exposes no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the favourites and locked sections. Their views are the hosted fragments, so it keeps
 * none.
 */
public abstract class FavoriteContainerBinding extends ViewDataBinding {
    public FavoriteContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
