/*
 * One static call plays a horizontal shake, moves focus to the field and sets its error text; the
 * private constructor keeps the class from being instantiated.
 */
package app.di;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import org.syrolio.box.R;

/**
 * Marks an input field as invalid: it shakes, takes the focus and shows an error text. The error
 * stays until the text changes (input.EditTextWatcher).
 */
public final class EditTextUtils {

    /**
     * Bit 1 of mask stands for the default message, R.string.invalid_value, in place of messageRes.
     */
    public static void showError(EditText editText, int messageRes, int mask) {
        // Example: showError(field, 0, 1) shows invalid_value, while with mask 0 or 2 messageRes
        // is used as given.
        if ((mask & 1) != 0) {
            messageRes = R.string.invalid_value;
        }
        TranslateAnimation shake = new TranslateAnimation(0f, 16f, 0f, 0f);
        shake.setDuration(300L);
        // The field moves up to 16 px to the right, and CycleInterpolator(3) swings it back and
        // forth three times within the 300 ms.
        shake.setInterpolator(new CycleInterpolator(3f));
        editText.startAnimation(shake);
        editText.requestFocus();
        editText.setError(editText.getContext().getString(messageRes));
    }

    private EditTextUtils() {
    }
}
