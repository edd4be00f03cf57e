/*
 * Holds the activation form's six views in public final fields, so callers can use them directly
 * once the subclass has found and cast them. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then stores each view as given. The view parameters
 * are in alphabetical order by name, and the subclass call must match that order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivationFormBindingBase extends ViewDataBinding {
    public final EditText activationCodeEditText;
    public final TextView errorTextView;
    public final TextView messageTextView;
    public final Button submitButton;
    /**
     * A Material CircularProgressIndicator rather than a framework ProgressBar, so callers use the
     * Material API on it.
     */
    public final CircularProgressIndicator submitButtonProgress;
    public final TextView titleTextView;

    public ActivationFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText activationCodeEditText
        , TextView errorTextView
        , TextView messageTextView
        , Button submitButton
        , CircularProgressIndicator submitButtonProgress
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationCodeEditText = activationCodeEditText;
        this.errorTextView = errorTextView;
        this.messageTextView = messageTextView;
        this.submitButton = submitButton;
        this.submitButtonProgress = submitButtonProgress;
        this.titleTextView = titleTextView;
    }

}
