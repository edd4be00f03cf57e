/*
 * Click listener for MessageDialog's two buttons: the index picks the callback, 0 for
 * onCancelAction and any other value for onConfirm. The callback is read at click time and
 * receives the dialog. Nothing is dismissed here, so closing is left to the callback, and a null
 * callback makes the click do nothing.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.function.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ MessageDialog dialog;

    public /* synthetic */ ButtonClickListener(MessageDialog messageDialog, int i10) {
        this.index = i10;
        this.dialog = messageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // MessageDialog.bindContent creates one instance with index 0 for cancelButton and one
        // with index 1 for confirmButton.
        switch (this.index) {
            case 0:
                MessageDialog messageDialog = this.dialog;
                int i10 = MessageDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(messageDialog, "this$0");
                UnaryFunction<? super MessageDialog, Unit> unaryFunction = messageDialog.onCancelAction;
                if (unaryFunction != null) {
                    unaryFunction.invoke(messageDialog);
                    return;
                }
                return;
            default:
                MessageDialog messageDialog2 = this.dialog;
                int i11 = MessageDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(messageDialog2, "this$0");
                Function1<? super MessageDialog, Unit> unaryFunction2 = messageDialog2.onConfirm;
                if (unaryFunction2 != null) {
                    unaryFunction2.invoke(messageDialog2);
                    return;
                }
                return;
        }
    }
}
