/*
 * Base binding of the main menu. It keeps the menu list, its container, the hint and image views
 * and the fragment container handed in by a subclass. It also keeps the adapter field that
 * setAdapter implementations fill.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import org.syrolio.box.presentation.widget.FocusControlConstraintLayout;

import ui.list.CategoryAdapter;

/**
 * Holds the main menu: the list of menu items with its folded hint, and the container of the open
 * section. The root is kept both as rootLayout and as menuContainer.
 */
public abstract class MainMenuBindingBase extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final ImageView imageView;
    public final ImageView leftMenuHintImageView;
    /**
     * This is the same object as rootLayout, so either name reaches that one view.
     */
    public final FocusControlConstraintLayout menuContainer;
    public final FocusControlConstraintLayout rootLayout;
    public final RecyclerView menuRecyclerView;
    public final FrameLayout menuRecyclerViewContainer;

    /**
     * Null until a setAdapter implementation stores one.
     */
    public CategoryAdapter adapter;

    /**
     * Subclasses must pass the views in this order; a swap of the two ImageViews compiles but
     * binds the wrong view.
     */
    public MainMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
        , ImageView imageView
        , ImageView leftMenuHintImageView
        , FocusControlConstraintLayout menuContainer
        , RecyclerView menuRecyclerView
        , FrameLayout menuRecyclerViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.imageView = imageView;
        this.leftMenuHintImageView = leftMenuHintImageView;
        this.menuContainer = menuContainer;
        // rootLayout takes the menuContainer argument, not _root.
        this.rootLayout = menuContainer;
        this.menuRecyclerView = menuRecyclerView;
        this.menuRecyclerViewContainer = menuRecyclerViewContainer;
    }

    /**
     * Implementations store the adapter and schedule a rebind.
     */
    public abstract void setAdapter(CategoryAdapter adapter);
}
