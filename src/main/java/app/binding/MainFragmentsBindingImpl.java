/*
 * Binds the main screen layout, which hosts the category, channel and EPG fragment containers and
 * the EPG hint image. The constructor fills the base fields from mapBindings and requests one
 * pass. That pass only clears dirtyFlags, since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.syrolio.box.R;

public class MainFragmentsBindingImpl extends MainFragmentsBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.categoryFragmentContainer, 1);
    sViewsWithIds.put(R.id.channelFragmentContainer, 2);
    sViewsWithIds.put(R.id.epgHintImageView, 3);
    sViewsWithIds.put(R.id.epgFragmentContainer, 4);
  }

  public MainFragmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root ConstraintLayout, and 1 to 4 follow the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private MainFragmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 4 are the category, channel and EPG containers, and slot 3 is the hint image,
    // matching the base constructor's order.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        , (FragmentContainerView) bindings[2]
        , (FragmentContainerView) bindings[4]
        , (ImageView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so that it can be looked up from there.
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
