/*
 * Added to an EditText as a TextWatcher. After any edit it removes the field's error mark, so the
 * error shows only until the user changes the text.
 */
package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Clears the error mark of a field (app.di.EditTextUtils.showError) as soon as its text changes.
 */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Checks first, so setError(null) runs only when an error is actually shown, not on every
        // keystroke.
        if (editText.getError() != null) {
            editText.setError(null);
        }
    }
}
