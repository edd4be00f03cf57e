/*
 * Connects fragment_my_account_menu, whose root is itself a RecyclerView, to a binding that
 * exposes no views. The constructor registers the binding on the root and queues a pass. That pass
 * only clears the dirty bit, since nothing is bound.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syrolio.box.R;

/**
 * Binds fragment_my_account_menu, a list no screen uses yet.
 */
public class FragmentMyAccountMenuBindingImpl extends ViewDataBinding {
  public long dirtyFlags = -1;

  public FragmentMyAccountMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot for the root list, so no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
  }

  private FragmentMyAccountMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root slot is cast to RecyclerView, so the layout's root must be one.
    super(bindingComponent, root, 0);
    ((RecyclerView) bindings[0]).setTag(null);
    // Makes the root resolve to this binding through DataBindingUtil.getBinding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The layout has no expressions: the first pass only clears this bit.
      dirtyFlags = 0x1L;
    }
    // The queued pass is what turns hasPendingBindings false.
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
