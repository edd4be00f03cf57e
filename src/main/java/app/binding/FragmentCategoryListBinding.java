/*
 * Base binding of the category list screen: it keeps the progress bar and the list, plus the
 * adapter field that setAdapter implementations fill.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.list.CategoryAdapter;

/**
 * Holds the category list and its progress bar. The adapter is applied by the subclass.
 */
public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView categoryList;

  /**
   * This is null until setAdapter runs.
   */
  public CategoryAdapter mAdapter;

  /**
   * The progress bar comes before the list; a subclass must pass them in that order.
   */
  public FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView categoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.categoryList = categoryList;
  }

  /**
   * Implementations store the adapter and schedule a rebind.
   */
  public abstract void setAdapter(CategoryAdapter adapter);
}
