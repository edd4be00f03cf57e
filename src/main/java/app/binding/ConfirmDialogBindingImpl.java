/*
 * Binds the confirm dialog layout. The title, the message and the two buttons are found through
 * mapBindings and passed to the DialogBinding constructor that takes two buttons and two texts. No
 * values are bound, so the scheduled pass only resets dirtyFlags.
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

public class ConfirmDialogBindingImpl extends DialogBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.messageTextView, 2);
    sViewsWithIds.put(R.id.confirmButton, 3);
    sViewsWithIds.put(R.id.cancelButton, 4);
  }

  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows that constructor, not the slot numbers: cancel (4) and confirm
    // (3) come before message (2) and title (1).
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
