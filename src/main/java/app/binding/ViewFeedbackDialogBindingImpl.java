/*
 * Connects view_feedback_dialog to ListBindingBase. The root RecyclerView is the only slot and
 * doubles as recyclerView. The constructor registers the binding on the root and queues a pass
 * that only clears the dirty bit.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syrolio.box.R;

/**
 * Binds view_feedback_dialog, the list of problems to report. Its one slot is the root list.
 */
public class ViewFeedbackDialogBindingImpl extends ListBindingBase {
  public long dirtyFlags = -1;

  public ViewFeedbackDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root list; the mapping runs inline because nothing may precede super.
    super(bindingComponent, root, 0
        , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null)[0]
        , 0
        );
    // recyclerView is the root, so this clears the root's tag.
    recyclerView.setTag(null);
    // Makes DataBindingUtil.getBinding on the root return this object.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The layout has no expressions: the first pass only clears this bit.
      dirtyFlags = 0x1L;
    }
    // hasPendingBindings stays true until the queued pass.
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
