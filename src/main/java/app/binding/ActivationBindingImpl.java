/*
 * Binds the activation form layout. The constructor locates the heading text, the code field and
 * the submit button through mapBindings and hands them to SubmitFormBindingBase, then schedules
 * one initial binding pass. That pass only clears dirtyFlags, because the layout has no bound
 * expressions.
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

public class ActivationBindingImpl extends SubmitFormBindingBase {
  /**
   * A nonzero value means a rebind is pending. The constructor replaces this -1 with 0x1, so the
   * first pass runs once.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView5, 1);
    sViewsWithIds.put(R.id.activationCodeEditText, 2);
    sViewsWithIds.put(R.id.submitButton, 3);
  }

  public ActivationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns four slots: slot 0 is the root layout, and slots 1 to 3 come from the id
    // table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private ActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , 1
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
