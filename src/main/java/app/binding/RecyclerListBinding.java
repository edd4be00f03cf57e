/*
 * Binding for a layout that is a single RecyclerView. mapBindings is asked for one slot with no id
 * table, so the root itself fills slot 0 and is passed on as the list. No data is bound; the dirty
 * flag only marks the first pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syrolio.box.R;

public class RecyclerListBinding extends ListBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public RecyclerListBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // The cast on slot 0 requires the layout's root to be a RecyclerView.
        super(_bindingComponent, root, 0
            , (RecyclerView) ViewDataBinding.mapBindings(_bindingComponent, root, 1, null)[0]
            , 1
        );
        recyclerView.setTag(null);
        // The root is the same view as recyclerView. This keyed tag is separate from the plain tag
        // cleared just before.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
