package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base for the password and activation-code edit layouts.
 */
public abstract class EditTextBindingBase extends ViewDataBinding {

    /**
     * Only the first three arguments reach ViewDataBinding. layoutVariant is 0 from
     * PasswordFormBinding and 1 from ActivationCodeEditBinding.
     */
    public EditTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText passwordEditText
        , int layoutVariant
    ) {
        // layoutVariant tells apart the layouts sharing this base; each is set up the same way
        super(_bindingComponent, _root, _localFieldCount);
    }

}
