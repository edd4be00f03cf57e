/*
 * Declares the progress dialog's views and the two observables that drive them: the text shown in
 * messageView and the value shown in progressIndicator. The mText and mProgress fields hold
 * whatever the subclass setters last received. The setters are where a subclass registers for
 * changes and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearProgressIndicator progressIndicator;

  public final TextView messageView;

  public ObservableField<String> mText;

  public ObservableInt mProgress;

  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearProgressIndicator progressIndicator, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressIndicator = progressIndicator;
    this.messageView = messageView;
  }

  public abstract void setText(ObservableField<String> text);

  public abstract void setProgress(ObservableInt progress);
}
