/*
 * Accepts the update dialog's two version texts, two label texts and the update button, but keeps
 * none of them. Only the binding component, root and observable count go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newVersionTextView, TextView oldVersionTextView, TextView textView5,
      TextView textView6, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
