/*
 * Connects the activity_login layout to ActivityLoginBinding. The constructor maps the root and
 * the logo by index, registers itself on the root and schedules one binding pass. Because the
 * layout has no expressions, that pass only clears the dirty bit, and from then on
 * hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

/**
 * Binds activity_login: the logo of the start screen.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * The -1 start is replaced with 0x1 in the constructor.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 1 is the logo's slot in the bindings array; index 0 is the root.
    sViewsWithIds.put(R.id.logo, 1);
  }

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 2 covers the root at 0 and the logo at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this object.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The layout has no expressions: the first pass only clears this bit.
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings stays true.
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
    // No observable value is bound, so no change calls for a rebind.
    return false;
  }
}
