/*
 * Static entry points that forward to EditTextUtils, to the forgot-password binding's submit
 * button and to SignInFragment.submit; the private constructor keeps the class from being
 * instantiated.
 */
package app.di;

import android.widget.EditText;

import app.binding.ForgotPasswordBinding;
import app.player.ForgotPasswordFragment;
import app.player.SignInFragment;

/**
 * Input helpers of the sign-in and password reset forms.
 */
public final class InputUtil {

    /**
     * The name the password reset form uses for EditTextUtils.showError.
     */
    public static void setInputError(EditText editText, int messageRes, int mask) {
        // The same mask rule applies: bit 1 replaces messageRes with the default message.
        EditTextUtils.showError(editText, messageRes, mask);
    }

    /**
     * Sends the password reset form as its submit button does.
     */
    public static void submit(ForgotPasswordFragment fragment) {
        ((ForgotPasswordBinding) fragment.getBinding()).submitButton.performClick();
    }

    /**
     * Signs in with the form's email and password.
     */
    public static void submit(SignInFragment fragment) {
        // Java chooses between the two submit overloads by the fragment's static type.
        fragment.submit();
    }

    private InputUtil() {
    }
}
