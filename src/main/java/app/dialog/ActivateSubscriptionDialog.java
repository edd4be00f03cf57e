/*
 * Shows a subscription-activation dialog built on MessageDialog: the constructor's title and
 * message go into the shared frame, and the view_activate_subscription layout is inflated into its
 * content area. bindContent hides the binding's flow view and wires that layout's own submit
 * button. showProgress, showButton and showError let a caller swap the button for a progress
 * indicator and back, optionally with an error text under the field. Cancelling the dialog also
 * finishes the hosting activity.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.syrolio.box.R;

import app.binding.ConfirmDialogBindingBase;

import ui.list.ClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.function.UnaryFunction;

import kotlin.Unit;

public final class ActivateSubscriptionDialog extends MessageDialog {
    public static final /* synthetic */ int $r8$clinit = 0;
    public final UnaryFunction<String, Unit> onSubmit;

    public ActivateSubscriptionDialog(String str, String str2, UnaryFunction<? super String, Unit> unaryFunction) {
        super(str, str2);
        this.onSubmit = (UnaryFunction<String, Unit>) unaryFunction;
    }

    /**
     * Runs after MessageDialog has inflated the content layout, so contentView is set here; if the
     * layout has no submitButton, no listener is attached and taps do nothing.
     */
    @Override // app.dialog.MessageDialog
    public void bindContent(ConfirmDialogBindingBase confirmDialogBindingBase) {
        Intrinsics.checkNotNullParameter(confirmDialogBindingBase, "binding");
        super.bindContent(confirmDialogBindingBase);
        View view = confirmDialogBindingBase.flow;
        Intrinsics.checkNotNullExpressionValue(view, "binding.flow");
        view.setVisibility(View.GONE);
        View view2 = this.contentView;
        if (view2 != null) {
            Button button = (Button) view2.findViewById(R.id.submitButton);
            if (button != null) {
                button.setOnClickListener(new ClickListener(view2, this));
            }
        }
    }

    /**
     * Both toggle methods do nothing while contentView is null, which is the case before the view
     * is bound; each view lookup is skipped on its own if its id is missing.
     */
    public final void showButton() {
        View view = this.contentView;
        if (view != null) {
            Button button = (Button) view.findViewById(R.id.submitButton);
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.submitButtonProgress);
            if (circularProgressIndicator != null) {
                circularProgressIndicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * INVISIBLE keeps the button's space in the layout, whereas GONE would release it.
     */
    public final void showProgress() {
        View view = this.contentView;
        if (view != null) {
            Button button = (Button) view.findViewById(R.id.submitButton);
            if (button != null) {
                button.setVisibility(View.INVISIBLE);
            }
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.submitButtonProgress);
            if (circularProgressIndicator != null) {
                circularProgressIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows why the code was refused under the field, and the submit button again.
     */
    public final void showError(String message) {
        View view = this.contentView;
        if (view != null) {
            TextView errorTextView = (TextView) view.findViewById(R.id.errorTextView);
            if (errorTextView != null) {
                errorTextView.setText(message);
                errorTextView.setVisibility(View.VISIBLE);
            }
        }
        // showButton also hides the progress indicator, so an error after showProgress leaves the
        // button ready for another try.
        showButton();
    }

    @Override // app.dialog.MessageDialog
    public int getLayoutId() {
        return R.layout.view_activate_subscription;
    }

    /**
     * super.onCancel runs the onDismiss callback first; the host activity is then finished, so
     * backing out of this dialog also closes the screen behind it.
     */
    @Override // app.dialog.BindingDialog
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        requireActivity().finish();
    }
}
