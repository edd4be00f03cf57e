/*
 * Screen for requesting a password reset by account email. When the binding is ready, it wires the
 * email field, the enter key, the submit button and the back button. It observes the view model's
 * result through CallbackHub for the lifecycle of the view. showError decides how failures appear:
 * an invalid email is marked inline on the field, and any other error opens a dialog.
 */
package app.player;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.binding.ForgotPasswordBinding;
import app.callback.CallbackHub;
import app.di.InputUtil;
import app.dialog.ErrorDialog;
import app.signup.ForgotPasswordViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import listener.BackClickListener;
import ui.list.ClickListener;
import exception.InvalidEmailException;
import input.EditTextWatcher;

public final class ForgotPasswordFragment extends BaseBindingFragment {
    public static final int DEFAULT_CODE = 0;

    public ForgotPasswordFragment() {
        super(org.syrolio.box.R.layout.fragment_forgot_password);
    }

    @Override
    public void observeViewModels() {
        ((ForgotPasswordViewModel) getViewModel()).result.observe(getViewLifecycleOwner(), new CallbackHub(this));
    }

    @Override
    public void onBindingReady(ViewDataBinding viewBinding) {
        ForgotPasswordBinding binding = (ForgotPasswordBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        EditText accountEditText = binding.accountEditText;
        Intrinsics.checkNotNullExpressionValue(accountEditText, "binding.accountEditText");
        accountEditText.addTextChangedListener(new EditTextWatcher(accountEditText));
        // The constructor overload taking ForgotPasswordFragment selects the listener's type-0
        // branch, so pressing enter submits this fragment.
        binding.accountEditText.setOnKeyListener(new KeyEnterListener(this));
        binding.submitButton.setOnClickListener(new ClickListener(binding, this));
        binding.backButton.setOnClickListener(new BackClickListener(binding));
    }

    @Override
    public KClass<ForgotPasswordViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ForgotPasswordBinding) getBinding()).accountEditText.requestFocus();
    }

    @Override
    public void showError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        // An email validation failure stays inline on the field instead of interrupting the user
        // with a dialog.
        if (th instanceof InvalidEmailException) {
            EditText editText = ((ForgotPasswordBinding) getBinding()).accountEditText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.accountEditText");
            InputUtil.setInputError(editText, 0, 1);
            return;
        }
        ErrorDialog dialog = new ErrorDialog();
        // For errors other than invalid email, the message is the throwable's toString, so it
        // includes the exception class name as well as any detail message.
        dialog.setMessage(th.toString());
        FragmentManager fm = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
        dialog.show(fm);
    }
}
