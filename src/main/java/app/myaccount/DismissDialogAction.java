/*
 * Closes the dialog passed to it, and serves as the OK handler of the up-to-date message. It keeps
 * no state, so the single shared INSTANCE serves every dialog, and a null dialog is rejected
 * before dismiss is called.
 */
package app.myaccount;

import androidx.fragment.app.DialogFragment;

import app.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function1<MessageDialog, Unit> {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MessageDialog messageDialog) {
        DialogFragment dialog = messageDialog;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
