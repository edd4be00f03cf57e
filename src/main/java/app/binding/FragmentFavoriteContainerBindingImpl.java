package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

/**
 * Binds fragment_favorite_container, which hosts the channel list and the programme guide.
 */
public class FragmentFavoriteContainerBindingImpl extends FavoriteContainerBinding {
  public long dirtyFlags = -1;

  public FragmentFavoriteContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Only the root is mapped, so the count is 1 and the id map is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
  }

  private FragmentFavoriteContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes DataBindingUtil.getBinding on the root return this object.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The layout has no expressions: the first pass only clears this bit.
      dirtyFlags = 0x1L;
    }
    // Queues the single pass; until then hasPendingBindings reports true.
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
      // Reset under the lock that hasPendingBindings also takes.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
