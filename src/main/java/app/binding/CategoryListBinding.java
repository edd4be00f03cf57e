/*
 * Binding for the category list layout; it sets the RecyclerView's adapter from secondaryView. The
 * constructor uses the base's list constructor, so primaryView holds the RecyclerView and
 * secondaryView starts null. The first pass, triggered by dirty bit 0x2, casts secondaryView to
 * CategoryAdapter and installs it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syrolio.box.R;

import ui.list.CategoryAdapter;

public class CategoryListBinding extends ContentBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public CategoryListBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // Three slots: the root in 0, the RecyclerView in 1 found by its tag, and categoryProgress
        // in 2 from viewIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, viewIds));
    }

    private CategoryListBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
        );
        ((RecyclerView) primaryView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask that executeBindings checks, so the first pass sets
            // the adapter.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null secondaryView casts to a null adapter, and passing null to setAdapter leaves the
        // list with no adapter.
        CategoryAdapter adapter = (CategoryAdapter) this.secondaryView;
        if ((dirtyFlags & 0x3L) != 0) {
            ((RecyclerView) this.primaryView).setAdapter(adapter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.categoryProgress, 2);
    }
}
