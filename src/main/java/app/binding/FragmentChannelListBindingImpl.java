/*
 * Connects fragment_channel_list to FragmentChannelListBinding and applies the channel adapter to
 * the list. setChannelAdapter stores the adapter and sets bit 0; the constructor sets bit 1 for
 * the first pass. executeBindings takes and clears the flags under the lock, then sets the adapter
 * on the list when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentChannelListBinding;

import org.syrolio.box.R;

import ui.list.ChannelAdapter;

/**
 * Binds fragment_channel_list. The channel adapter is the only bound value.
 */
public class FragmentChannelListBindingImpl extends FragmentChannelListBinding {
  // bit 0: adapter, bit 1: initial binding
  public long dirtyFlags = -1;

  /**
   * Indices 1 to 4 are the views' slots in the bindings array; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.searchEditText, 1);
    sViewsWithIds.put(R.id.channelRecyclerView, 2);
    sViewsWithIds.put(R.id.channelProgress, 3);
    sViewsWithIds.put(R.id.hintTextView, 4);
  }

  public FragmentChannelListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 5 is the root plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private FragmentChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the superclass constructor's order, not by index.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        , (EditText) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Only bit 1 is set, so the first pass still applies the adapter, even a null one.
      dirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The adapter is read after the lock is released. If setChannelAdapter runs meanwhile, it sets
    // bit 0 again, so a later pass applies the newer adapter.
    ChannelAdapter adapter = channelAdapter;
    // Example: the first pass has flags 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so setAdapter
    // runs. A pass with flags 0 leaves the list alone.
    if ((dirtyFlags & 0x3L) != 0) {
        this.channelRecyclerView.setAdapter(adapter);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setChannelAdapter(ChannelAdapter channelAdapter) {
    this.channelAdapter = channelAdapter;
    synchronized(this) {
      // Marks the adapter as changed; requestRebind below schedules the pass that applies it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
