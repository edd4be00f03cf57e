package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitFormBindingBase extends ViewDataBinding {

    public SubmitFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText activationCodeEditText
        , Button submitButton
        , TextView textView5
        , int layoutVariant
    ) {
        // layoutVariant tells apart the layouts sharing this base; each is set up the same way
        super(_bindingComponent, _root, _localFieldCount);
    }

}
