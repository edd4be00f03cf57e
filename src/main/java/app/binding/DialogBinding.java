/*
 * Serves as a shared base for two dialog layouts. Java picks the constructor by argument types:
 * two buttons and two texts, or an edit text, a text, a button and a progress indicator. Neither
 * constructor keeps the views it receives as fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class DialogBinding extends ViewDataBinding {
  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, TextView messageTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activationCodeEditText, TextView textView, Button submitButton,
      CircularProgressIndicator urlProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
