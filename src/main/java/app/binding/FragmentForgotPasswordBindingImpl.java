/*
 * Connects fragment_forgot_password to ForgotPasswordBinding. The constructor maps the email field
 * and the two buttons by index and passes them to the superclass. It then registers on the root
 * and queues a pass. That pass has no expressions to evaluate, so it only clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

/**
 * Binds fragment_forgot_password: the email field and its two buttons.
 */
public class FragmentForgotPasswordBindingImpl extends ForgotPasswordBinding {
  public long dirtyFlags = -1;

  /**
   * Maps each view id to its slot: email 1, submit 2, back 3; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.accountEditText, 1);
    sViewsWithIds.put(R.id.submitButton, 2);
    sViewsWithIds.put(R.id.backButton, 3);
  }

  public FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers the root and the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order email, submit, back must match ForgotPasswordBinding's constructor.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding on the root find this binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The layout has no expressions: the first pass only clears this bit.
      dirtyFlags = 0x1L;
    }
    // hasPendingBindings stays true until the queued executeBindings clears the flag.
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
      // Taking the lock keeps this write ordered with hasPendingBindings' read.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
