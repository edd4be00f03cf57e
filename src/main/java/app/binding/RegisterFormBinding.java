/*
 * Declares the registration form's views and its RegisterViewModel. The constructor also takes
 * five guidelines and a text view, but keeps fields only for the account and two password fields,
 * the logo and the two buttons. mViewModel holds the model passed to setViewModel, which the
 * subclass reads when the register button is clicked.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.signup.RegisterViewModel;

public abstract class RegisterFormBinding extends ViewDataBinding {
  public final EditText accountEditText;

  public final EditText confirmPasswordEditText;

  public final ImageView logoImageView;

  public final EditText passwordEditText;

  public final Button registerButton;

  public final Button submitButton;

  public RegisterViewModel mViewModel;

  public RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEditText, EditText confirmPasswordEditText, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView logoImageView,
      EditText passwordEditText, Button registerButton, Button submitButton,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.logoImageView = logoImageView;
    this.passwordEditText = passwordEditText;
    this.registerButton = registerButton;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);
}
