/*
 * Binds the category list fragment layout, so that the adapter passed to setAdapter reaches the
 * RecyclerView on the next binding pass. setAdapter records bit 0 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then applies the adapter whenever
 * bit 0 or the initial bit 1 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syrolio.box.R;

import ui.list.CategoryAdapter;

public class CategoryListBindingImpl extends FragmentCategoryListBinding {
  // bit 0: adapter, bit 1: initial binding
  public long dirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.categoryProgress, 2);
  }

  public CategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root, 1 is the RecyclerView, and 2 is the progress bar. The
    // RecyclerView has no entry in the id table and is found by its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }

  private CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // Clears the binding tag that mapBindings used to find the list.
    this.categoryList.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
    // Copying and zeroing the field under the lock means a setAdapter call made during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CategoryAdapter adapter = mAdapter;

    // 0x3 covers both bits. After setAdapter alone the flags are 0x1, and 0x1 & 0x3 is nonzero. On
    // the first pass 0x2 also matches, so an adapter that is still null is set as null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.categoryList.setAdapter(adapter);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAdapter(CategoryAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

}
