/*
 * Base of the sign-in binding. It keeps only the two link text views as fields, out of the eleven
 * views its constructor receives. The constructor stores textView3 as primaryTextView and
 * textView2 as secondaryTextView, so "primary" and "secondary" do not follow the numbers in the
 * names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBindingBase extends ViewDataBinding {

    // views
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText accountEditText
        , TextView textView3
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , Guideline guideline5
        , ImageView logoImageView
        , EditText passwordEditText
        , TextView textView2
        , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = textView3;
        this.secondaryTextView = textView2;
    }

}
