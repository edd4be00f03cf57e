/*
 * Callback that, given a MessageDialog, finishes the activity hosting the captured PlayerFragment
 * and then dismisses the dialog.
 */
package app.player;

import androidx.fragment.app.DialogFragment;

import app.function.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.dialog.MessageDialog;

public final class FinishActivityAction extends Lambda implements UnaryFunction {
    public final PlayerFragment fragment;

    public FinishActivityAction(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        DialogFragment dialog = (MessageDialog) o;
        // requireActivity throws IllegalStateException if the fragment is no longer attached, and
        // in that case the dialog stays open.
        fragment.requireActivity().finish();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
