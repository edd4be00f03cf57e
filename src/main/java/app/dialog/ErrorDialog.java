/*
 * Shows a message in a dialog with a transparent window and dismisses it from a main-thread timer.
 * The caller sets message or messageRes before the content binds. onStart arms the timer and
 * onStop disarms it, so the three-second countdown restarts each time the dialog becomes visible
 * again.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import org.syrolio.box.R;

import app.binding.MessageTextBinding;

/**
 * A short message on dialog_toast that closes itself a few seconds after it shows, like a toast.
 * The text is message, or the string messageRes when message is null.
 */
public final class ErrorDialog extends BindingDialog<MessageTextBinding> {
    public static final long SHOW_TIME_MILLIS = 3000L;

    public String message;
    public int messageRes;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The Runnable is kept in a field so that removeCallbacks receives the same instance
     * postDelayed queued; a new method reference would not match it. dismissAllowingStateLoss lets
     * the dismissal run even after state has been saved.
     */
    public final Runnable closeTask = this::dismissAllowingStateLoss;

    public ErrorDialog() {
        // Flag 2 selects the BaseDialog theme.
        super(R.layout.dialog_toast, 0, 2);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void bindContent(MessageTextBinding binding) {
        String text = message;
        // A non-null message always wins. With neither message nor messageRes set, the view gets
        // null and shows no text.
        if (text == null && messageRes != 0) {
            text = getString(messageRes);
        }
        binding.messageTextView.setText(text);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows around the
            // text.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        handler.postDelayed(closeTask, SHOW_TIME_MILLIS);
    }

    @Override
    public void onStop() {
        // The pending close is removed before the stop, so the dialog is never dismissed while
        // stopped.
        handler.removeCallbacks(closeTask);
        super.onStop();
    }
}
