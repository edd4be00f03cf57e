/*
 * Binding for the activation-code edit layout. mapBindings fills two slots: the root
 * ConstraintLayout in slot 0 and activationCodeEditText in slot 1. The constructor passes that
 * EditText to EditTextBindingBase with layout variant 1. No variables are bound, so the dirty flag
 * only marks the first pass, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

public class ActivationCodeEditBinding extends EditTextBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public ActivationCodeEditBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // Two slots: the root plus the one id listed in viewIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, viewIds));
    }

    private ActivationCodeEditBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Variant 1 sets this layout apart from PasswordFormBinding, which passes 0 to the same
        // base.
        super(_bindingComponent, root, 0
            , (EditText) bindings[1]
            , 1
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
     * Only activationCodeEditText is listed here, in slot 1. mapBindings supplies the root for
     * slot 0.
     */
    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.activationCodeEditText, 1);
    }
}
