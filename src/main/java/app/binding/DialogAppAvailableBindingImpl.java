/*
 * Connects dialog_app_available to a binding that exposes no views. The root FrameLayout fills the
 * single slot. The constructor registers the binding on the root and queues a pass that only
 * resets the dirty bit.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

/**
 * Binds dialog_app_available, the notice of a new version. No view is bound.
 */
public class DialogAppAvailableBindingImpl extends ViewDataBinding {
  public long dirtyFlags = -1;

  public DialogAppAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A count of one with a null id map: only the root is located.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
  }

  private DialogAppAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    // DataBindingUtil.getBinding on the root returns this object after this line.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The layout has no expressions: the first pass only clears this bit.
      dirtyFlags = 0x1L;
    }
    // Until the queued executeBindings runs, hasPendingBindings returns true.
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
      // Reading and clearing happen under the same lock, so hasPendingBindings sees either 0x1 or
      // 0.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no bound observables, hence false.
    return false;
  }
}
