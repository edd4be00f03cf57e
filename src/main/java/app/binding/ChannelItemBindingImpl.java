/*
 * Binds a channel row layout that has no bound expressions. The constructor fills the
 * ChannelItemBinding fields from mapBindings, registers itself on the root view and requests a
 * first pass. executeBindings just clears the flags, so hasPendingBindings turns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

public class ChannelItemBindingImpl extends ChannelItemBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.numberTextView, 1);
    sViewsWithIds.put(R.id.iconImageView, 2);
    sViewsWithIds.put(R.id.favoriteImageView, 3);
    sViewsWithIds.put(R.id.nameTextView, 4);
    sViewsWithIds.put(R.id.lockImageView, 5);
  }

  public ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root layout, which becomes rootLayout, and 1 to 5 follow the id table.
    // For example, the favorite icon sits at 3 and the lock icon at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }

  private ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the root layout.
    this.rootLayout.setTag(null);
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
