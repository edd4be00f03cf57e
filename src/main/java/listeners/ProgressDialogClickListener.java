/*
 * Cancels the dialog that the ProgressDialog fragment hosts. Cancelling also dismisses it, so its
 * onDismiss action runs.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import app.dialog.ProgressDialog;

/**
 * The progress dialog's cancel button: it cancels the dialog as the back key does, so the dialog's
 * onDismiss action runs and the dialog closes.
 */
public final class ProgressDialogClickListener implements View.OnClickListener {
    public final ProgressDialog dialog;

    public ProgressDialogClickListener(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Dialog window = dialog.getDialog();
        // getDialog is null before the dialog is created or after it is destroyed, so a click then
        // does nothing.
        if (window != null) {
            window.cancel();
        }
    }
}
