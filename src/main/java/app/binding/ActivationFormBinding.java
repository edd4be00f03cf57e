/*
 * Binding for the activation form layout: a title, message, code entry, error text, submit button
 * and circular progress indicator. mapBindings walks the tree into seven slots, root first, and
 * places each view in the slot viewIds gives it. The private constructor casts slots 1 to 6 and
 * passes them to ActivationFormBindingBase, which keeps them as public fields. No data is bound,
 * so the dirty flag only tracks the first pass requested at the end of construction.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.syrolio.box.R;

public class ActivationFormBinding extends ActivationFormBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public ActivationFormBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // Seven slots: slot 0 for the root ConstraintLayout and slots 1 to 6 from viewIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, viewIds));
    }

    private ActivationFormBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Example: submitButtonProgress is mapped to 6, so bindings[6] is cast to
        // CircularProgressIndicator. errorTextView is mapped to 4 and goes in as the second
        // argument.
        super(_bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (CircularProgressIndicator) bindings[6]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library return this instance when asked for the binding of root.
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

    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.titleTextView, 1);
        viewIds.put(R.id.messageTextView, 2);
        viewIds.put(R.id.activationCodeEditText, 3);
        viewIds.put(R.id.errorTextView, 4);
        viewIds.put(R.id.submitButton, 5);
        viewIds.put(R.id.submitButtonProgress, 6);
    }
}
