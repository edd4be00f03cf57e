/*
 * MessageDialog with a text input from view_textview_dialog; after bindContent the field is
 * reachable through textField, which stays null if no content was inflated or the id is missing.
 * The message is always null, and flag bit 1 drops the title.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import org.syrolio.box.R;

import app.binding.ConfirmDialogBindingBase;

public final class TextDialog extends MessageDialog {

    public EditText textField;

    public TextDialog() {
        super(null, null);
    }

    public TextDialog(String title, String message, int flags) {
        super((flags & 1) != 0 ? null : title, null);
    }

    @Override
    public void bindContent(ConfirmDialogBindingBase confirmDialogBindingBase) {
        super.bindContent(confirmDialogBindingBase);
        View view = this.contentView;
        EditText editText = null;
        if(view == null) {
            editText = null;
        } else {
            editText = (EditText) view.findViewById(R.id.editText);
        }
        textField = editText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_textview_dialog;
    }

}
