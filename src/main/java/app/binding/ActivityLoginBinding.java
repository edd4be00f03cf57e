/*
 * Base of the login screen's binding: keeps the logo view handed in by its subclass, so the
 * activity can reach it without a view lookup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the logo of the start screen, which LoginActivity animates.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ImageView logo;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }
}
