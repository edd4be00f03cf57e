/*
 * Holds the category and EPG fragment containers and the EPG hint image as public final fields.
 * The constructor also accepts a channel container but keeps no field for it. Subclasses supply
 * the views in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class MainFragmentsBinding extends ViewDataBinding {
  public final FragmentContainerView categoryContainer;

  public final FragmentContainerView epgContainer;

  public final ImageView epgHintImageView;

  public MainFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView categoryContainer, FragmentContainerView channelContainer,
      FragmentContainerView epgContainer, ImageView epgHintImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.epgContainer = epgContainer;
    this.epgHintImageView = epgHintImageView;
  }
}
