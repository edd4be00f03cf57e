/*
 * Base binding of the password reset form, keeping the email field and its submit and back buttons
 * as handed in by the subclass. The screen code reads the field and sets the buttons' click
 * handling through these references.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the password reset form: the email field, the submit button and the back button.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final EditText accountEditText;
    public final Button submitButton;
    public final Button backButton;

    /**
     * The argument order, email field then submit then back, must match what
     * FragmentForgotPasswordBindingImpl passes.
     */
    public ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText accountEditText
        , Button submitButton
        , Button backButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEditText = accountEditText;
        this.submitButton = submitButton;
        this.backButton = backButton;
    }
}
