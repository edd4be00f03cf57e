/*
 * Binding for the reminder dialog layout: a message and two buttons, okButton and notRemindButton.
 * mapBindings fills four slots from the root and viewIds. The constructor uses
 * ContentBindingBase's button constructor, so notRemindButton becomes primaryView and okButton
 * becomes secondaryView. No data is bound; the dirty flag only covers the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

public class RemindDialogBinding extends ContentBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public RemindDialogBinding(DataBindingComponent _bindingComponent, View root
    ) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, viewIds));
    }

    private RemindDialogBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Per viewIds, slot 3 is notRemindButton and slot 2 is okButton. The message text view in
        // slot 1 is the first argument.
        super(_bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Only the listed ids are here; mapBindings adds the root ConstraintLayout as slot 0.
     */
    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.messageTextView, 1);
        viewIds.put(R.id.okButton, 2);
        viewIds.put(R.id.notRemindButton, 3);
    }
}
