/*
 * Connects layout_choose_item to a binding that keeps its name view in a field of its own rather
 * than in a base class. The constructor maps the root and the name view, registers on the root and
 * queues a pass. That pass only clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

/**
 * Binds layout_choose_item, one option of a choice list.
 */
public class LayoutChooseItemBindingImpl extends ViewDataBinding {
  public long dirtyFlags = -1;
  /**
   * Final, so it must be assigned in the constructor; it is set right after super.
   */
  public final TextView nameTextView;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The name view is slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.nameTextView, 1);
  }

  public LayoutChooseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 2 is the root plus nameTextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private LayoutChooseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // This is the one view not passed up to a superclass.
    this.nameTextView = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // DataBindingUtil.getBinding on the root returns this object from here on.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The layout has no expressions: the first pass only clears this bit.
      dirtyFlags = 0x1L;
    }
    // Until this pass runs, hasPendingBindings is true.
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
      // The lock pairs with hasPendingBindings' read.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
