package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base for the activation form with six views.
 */
public abstract class ActivationFormBindingBase extends ViewDataBinding {

    /**
     * Argument order differs from slot order. ActivationFormBinding passes slot 3 first and slot
     * 1, the title, last.
     */
    public ActivationFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText activationCodeEditText
        , TextView errorTextView
        , TextView messageTextView
        , Button submitButton
        , CircularProgressIndicator submitButtonProgress
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
