/*
 * Generic dialog with a title, an optional message, optional cancel and confirm buttons and an
 * optional extra content layout, drawn in the dialog_gradient_border binding. Callers or
 * subclasses fill the public text and callback fields before the view is created. bindContent then
 * copies them into the views, hides each part whose text is null, and wires both buttons through
 * ButtonClickListener. Subclasses return a layout id from getLayoutId to have their own widgets
 * inflated into contentFrame and reachable through contentView.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import org.syrolio.box.R;

import app.binding.ConfirmDialogBindingBase;

import kotlin.jvm.internal.Intrinsics;

import app.function.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MessageDialog extends BindingDialog<ConfirmDialogBindingBase> {
    public static final /* synthetic */ int $r8$clinit = 0;
    public String cancelText;
    /**
     * Set only when getLayoutId returns a positive id; null otherwise, and null before bindContent
     * has run.
     */
    public View contentView;
    public UnaryFunction<? super MessageDialog, Unit> onCancelAction;
    public Function1<? super MessageDialog, Unit> onConfirm;
    public String message;
    public String confirmText;
    public String title;

    public MessageDialog() {
        this(null, null, 3);
    }

    public MessageDialog(String str, String str2, int i10) {
        // Bit 1 of the mask drops the title and bit 2 the message; mask 3 from the no-arg
        // constructor yields null for both.
        this((i10 & 1) != 0 ? null : str, (i10 & 2) != 0 ? null : str2);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so the window paints no background of its
            // own behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return onCreateDialog;
    }

    @Override // app.dialog.BindingDialog
    public void bindContent(ConfirmDialogBindingBase confirmDialogBindingBase) {
        Intrinsics.checkNotNullParameter(confirmDialogBindingBase, "binding");
        confirmDialogBindingBase.titleTextView.setText(this.title);
        confirmDialogBindingBase.messageTextView.setText(this.message);
        View view = confirmDialogBindingBase.messageTextView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.messageTextView");
        // A null message, cancelText or confirmText hides that view with GONE; an empty string
        // still shows it.
        view.setVisibility(this.message != null ? View.VISIBLE : View.GONE);
        View view2 = confirmDialogBindingBase.cancelButton;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.cancelButton");
        view2.setVisibility(this.cancelText != null ? View.VISIBLE : View.GONE);
        View view3 = confirmDialogBindingBase.confirmButton;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.confirmButton");
        view3.setVisibility(this.confirmText != null ? View.VISIBLE : View.GONE);
        confirmDialogBindingBase.cancelButton.setText(this.cancelText);
        confirmDialogBindingBase.confirmButton.setText(this.confirmText);
        confirmDialogBindingBase.cancelButton.setOnClickListener(new ButtonClickListener(this, 0));
        confirmDialogBindingBase.confirmButton.setOnClickListener(new ButtonClickListener(this, 1));
        int layoutId = getLayoutId();
        View view4 = confirmDialogBindingBase.contentFrame;
        Intrinsics.checkNotNullExpressionValue(view4, "binding.contentFrame");
        view4.setVisibility(layoutId > 0 ? View.VISIBLE : View.GONE);
        if (layoutId > 0) {
            // With a null root the attach flag has no effect; inflate returns the new view, which
            // is then added to contentFrame explicitly.
            View inflate = LayoutInflater.from(requireContext()).inflate(layoutId, null, true);
            this.contentView = inflate;
            confirmDialogBindingBase.contentFrame.addView(inflate);
        }
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * setConfirmButton and setTitle return this for chaining; they only change fields, so calling
     * them after the view is bound does not update it.
     */
    public MessageDialog setConfirmButton(String str, Function1<? super MessageDialog, Unit> unaryFunction) {
        this.confirmText = str;
        this.onConfirm = unaryFunction;
        return this;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final MessageDialog setTitle(String str) {
        this.title = str;
        return this;
    }

    public MessageDialog(String str, String str2) {
        super(R.layout.dialog_gradient_border, 0, 2);
        this.title = str;
        this.message = str2;
    }

}
