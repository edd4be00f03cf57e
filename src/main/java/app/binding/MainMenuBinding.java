/*
 * Binding for the main menu layout; it puts a CategoryAdapter into the menu RecyclerView.
 * setAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits under the lock, and installs the current adapter when bit 0x1 or 0x2 was
 * set. The constructor sets 0x2, so the first pass installs whatever adapter is present at that
 * time, which may be null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import org.syrolio.box.R;
import org.syrolio.box.presentation.widget.FocusControlConstraintLayout;

import ui.list.CategoryAdapter;

public class MainMenuBinding extends MainMenuBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public MainMenuBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // Six slots: the root in 0, menuRecyclerView in 1 found by its tag, and the four listed
        // views in 2 to 5.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, viewIds));
    }

    private MainMenuBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (FragmentContainerView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (FocusControlConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[2]
        );
        // The root and the recycler view were found by their tags; clearing the tags leaves them
        // free on those views.
        rootLayout.setTag(null);
        menuRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(CategoryAdapter adapter) {
        // The adapter is stored before the bit is set, so a pass that sees the bit also sees the
        // new adapter.
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers that property 1 changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Copy and clear together under the lock. A setAdapter that arrives after the copy sets
        // its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryAdapter adapter = this.adapter;
        // Example: construction leaves 0x2, and 0x2 & 0x3 is nonzero, so the adapter is set. A
        // later setAdapter leaves 0x1, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.menuRecyclerViewContainer, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.leftMenuHintImageView, 4);
        viewIds.put(R.id.fragmentContainer, 5);
    }
}
