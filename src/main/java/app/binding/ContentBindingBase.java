/*
 * Shared base that exposes views as untyped Objects for two kinds of layout. One constructor
 * serves button dialogs and the other a RecyclerView list. Subclasses cast primaryView and
 * secondaryView back to the type their constructor stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBindingBase extends ViewDataBinding {

    /**
     * Holds a Button after the first constructor and a RecyclerView after the second.
     */
    public final Object primaryView;
    /**
     * Not final. The list constructor leaves it null, and CategoryListBinding reads it as its
     * CategoryAdapter.
     */
    public Object secondaryView;

    public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , Button primaryButton
        , Button secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = primaryButton;
        this.secondaryView = secondaryButton;
    }

    public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar categoryProgress
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = recyclerView;
    }

}
