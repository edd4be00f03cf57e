/*
 * Connects fragment_epg_list to FragmentEpgListBinding and puts the programme adapter on
 * programsRecyclerView. setAdapter stores the adapter and sets bit 0, and the constructor sets bit
 * 1 so the first pass runs. executeBindings snapshots and clears the flags under the lock, then
 * applies the adapter if either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentEpgListBinding;

import epg.EpgAdapter;

import org.syrolio.box.R;

/**
 * Binds fragment_epg_list. The programme adapter is the only bound value.
 */
public class FragmentEpgListBindingImpl extends FragmentEpgListBinding {
  // bit 0: adapter, bit 1: initial binding
  public long dirtyFlags = -1;

  /**
   * Keys are view ids and values their slots in the bindings array; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.currentProgramConstraintLayout, 2);
    sViewsWithIds.put(R.id.currentProgramTimeTextView, 3);
    sViewsWithIds.put(R.id.currentProgramTitleTextView, 4);
    sViewsWithIds.put(R.id.currentProgramDescriptionTextView, 5);
    sViewsWithIds.put(R.id.programsRecyclerView, 6);
  }

  public FragmentEpgListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root and the six mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private FragmentEpgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, so slot 2, the current-programme
    // layout, comes first.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The initial bit alone still makes the first pass set the adapter, null if none has been
      // given yet.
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
    // The adapter field is read outside the lock; a setAdapter that lands during the pass sets bit
    // 0 again and triggers another pass.
    EpgAdapter adapter = this.adapter;
    // Example: after setAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter is
    // applied; flags 0 skip it.
    if ((dirtyFlags & 0x3L) != 0) {
        this.programsRecyclerView.setAdapter(adapter);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAdapter(EpgAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      // OR keeps a pending initial bit, so one pass can cover both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
