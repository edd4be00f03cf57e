/*
 * Passes the field, message resource and mask to EditTextUtils.showError unchanged. The private
 * constructor leaves only the static call.
 */
package app.di;

import android.widget.EditText;

/**
 * The name the activation dialog uses for EditTextUtils.showError: the field shakes and shows its error.
 */
public final class TextFieldAnimator {

    public static void shake(EditText editText, int messageRes, int mask) {
        EditTextUtils.showError(editText, messageRes, mask);
    }

    private TextFieldAnimator() {
    }
}
