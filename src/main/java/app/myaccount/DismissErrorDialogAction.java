/*
 * Dismisses the given dialog; showError sets it as the confirm action of the dialog for
 * ApiException code 5002. Like DismissDialogAction it holds no state, so one INSTANCE is shared,
 * and a null argument throws before dismiss.
 */
package app.myaccount;

import androidx.fragment.app.DialogFragment;

import app.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorDialogAction extends Lambda<Unit> implements Function1<MessageDialog, Unit> {
    public static final DismissErrorDialogAction INSTANCE = new DismissErrorDialogAction();

    public DismissErrorDialogAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MessageDialog messageDialog) {
        DialogFragment it = messageDialog;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
