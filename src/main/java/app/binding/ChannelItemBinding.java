/*
 * Holds the views of one channel row as public final fields: the root layout, three icons, and the
 * name and number texts. Subclasses pass the views found in the inflated layout to the
 * constructor. The constructor forwards the binding component, root and observable count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView favoriteImageView;

  public final ImageView iconImageView;

  public final ImageView lockImageView;

  public final TextView nameTextView;

  public final TextView numberTextView;

  public ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView favoriteImageView, ImageView iconImageView,
      ImageView lockImageView, TextView nameTextView, TextView numberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.favoriteImageView = favoriteImageView;
    this.iconImageView = iconImageView;
    this.lockImageView = lockImageView;
    this.nameTextView = nameTextView;
    this.numberTextView = numberTextView;
  }
}
