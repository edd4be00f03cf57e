/*
 * Binding for the activation-code screen. mapBindings fills four slots: the root, then textView5,
 * activationCodeEditText and submitButton in slots 1 to 3. The private constructor passes the edit
 * text, button and text view to SubmitFormBindingBase with layout variant 0. No variables are
 * bound; the dirty flag just records the pending first pass, which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

public class ActivationCodeScreenBinding extends SubmitFormBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public ActivationCodeScreenBinding(DataBindingComponent _bindingComponent, View root
    ) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, viewIds));
    }

    private ActivationCodeScreenBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: slot 2 is the edit text,
        // slot 3 the button and slot 1 the text view.
        super(_bindingComponent, root, 0
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set under the lock because hasPendingBindings and executeBindings read and clear the
        // flag under the same lock.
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
     * The slot numbers here must match the indexes cast in the private constructor.
     */
    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.textView5, 1);
        viewIds.put(R.id.activationCodeEditText, 2);
        viewIds.put(R.id.submitButton, 3);
    }
}
