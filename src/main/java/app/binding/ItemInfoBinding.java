/*
 * Holds the root layout and the name, status and time texts of one info row as public final
 * fields. The constructor sets them once, after ViewDataBinding receives the binding component,
 * root and observable count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView nameTextView;

  public final TextView statusTextView;

  public final TextView timeTextView;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameTextView, TextView statusTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameTextView = nameTextView;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
  }
}
