/*
 * Binding for the password form layout. mapBindings fills two slots, the root ConstraintLayout and
 * passwordEditText, and the constructor hands the EditText to EditTextBindingBase with layout
 * variant 0. No data is bound, so the dirty flag only marks the first pass, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

public class PasswordFormBinding extends EditTextBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public PasswordFormBinding(DataBindingComponent _bindingComponent, View root
    ) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, viewIds));
    }

    private PasswordFormBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Variant 0 here, against 1 in ActivationCodeEditBinding, which shares the same base.
        super(_bindingComponent, root, 0
            , (EditText) bindings[1]
            , 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since nothing else here sets a bit.
     */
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

    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.passwordEditText, 1);
    }
}
