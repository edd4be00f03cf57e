/*
 * Progress dialog on the dialog_linear_progress layout: it binds an observable message and
 * progress value into the layout, so callers update the shown text and progress by setting these
 * fields rather than touching views. The action button is wired to ProgressDialogClickListener
 * with this dialog, and the window background is made transparent as in MessageDialog.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

import app.binding.ProgressDialogBinding;

import listeners.ProgressDialogClickListener;

public final class ProgressDialog extends BindingDialog {
    public static final /* synthetic */ int $r8$clinit = 0;
    /**
     * Created with the dialog, so callers may set them before it is shown; the binding picks up
     * their current values when bindContent runs.
     */
    public final androidx.databinding.ObservableInt progress = new androidx.databinding.ObservableInt();
    public final androidx.databinding.ObservableField<String> message = new androidx.databinding.ObservableField<>();

    @Override // app.dialog.BindingDialog
    public void bindContent(ViewDataBinding viewDataBinding) {
        ProgressDialogBinding progressDialogBinding = (ProgressDialogBinding) viewDataBinding;
        progressDialogBinding.setText(this.message);
        progressDialogBinding.setProgress(this.progress);
        progressDialogBinding.actionButton.setOnClickListener(new ProgressDialogClickListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return onCreateDialog;
    }

    public ProgressDialog() {
        super(R.layout.dialog_linear_progress, 0, 2);
    }

}
