/*
 * Binding for the confirmation dialog layout: a title, message, content FrameLayout, confirm and
 * cancel buttons, and a ConstraintLayout Flow helper. mapBindings puts the root in slot 0 and the
 * six listed views in slots 1 to 6. The private constructor casts them and hands them to
 * ConfirmDialogBindingBase in that base's parameter order. No data is bound, so the only state is
 * a dirty flag that marks the first pass and is then cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

public class ConfirmDialogBinding extends ConfirmDialogBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public ConfirmDialogBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // Seven slots: the root plus the six ids in viewIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, viewIds));
    }

    private ConfirmDialogBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The base's parameter order is cancel, confirm, content, flow, message, title, so the
        // slots used are 5, 4, 3, 6, 2, 1.
        super(_bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (FrameLayout) bindings[3]
            , (Flow) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Initial-pass flag. The requestRebind below schedules the pass that resets it.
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

    /**
     * Slot numbers follow this table, not the base's parameter order: flow sits in slot 6 but is
     * the fourth argument.
     */
    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.titleTextView, 1);
        viewIds.put(R.id.messageTextView, 2);
        viewIds.put(R.id.contentFrame, 3);
        viewIds.put(R.id.confirmButton, 4);
        viewIds.put(R.id.cancelButton, 5);
        viewIds.put(R.id.flow, 6);
    }
}
