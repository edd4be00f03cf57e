/*
 * Singleton callback that dismisses the MessageDialog it receives and returns Unit. Any other
 * argument type fails with ClassCastException.
 */
package app.player;

import androidx.fragment.app.DialogFragment;

import app.function.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.dialog.MessageDialog;

public final class DismissDialogAction extends Lambda implements UnaryFunction {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        DialogFragment dialog = (MessageDialog) o;
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
