/*
 * Runs when a TimerDialog fires. It dismisses that dialog and pauses the player, then builds and
 * shows a continue-watching SimpleDialog whose confirm button runs ContinueDialogConfirmAction.
 * The new dialog is stored in the fragment's dialogFragment field, which the confirm action later
 * sets back to null. The player is paused here and started again only by the confirm action.
 */
package app.player;

import androidx.fragment.app.FragmentManager;

import app.dialog.SimpleDialog;
import app.dialog.TimerDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import playback.PlayerControls;
import playback.PlayerControlsImpl;

import java.util.Objects;

public final class ContinueDialogLauncher extends Lambda implements Function1 {
    public final PlayerFragment owner;

    public ContinueDialogLauncher(PlayerFragment playerFragment) {
        super(1);
        this.owner = playerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TimerDialog timerDialog = (TimerDialog) obj;
        Intrinsics.checkNotNullParameter(timerDialog, "it");
        timerDialog.dismiss();
        PlayerControls player = this.owner.player;
        // The fragment's player may not exist yet, so pausing is skipped rather than failing.
        if (player != null) {
            ((PlayerControlsImpl) player).setPlaying(false);
        }
        PlayerFragment playerFragment = this.owner;
        Objects.requireNonNull(playerFragment);
        // Mask 3 marks both leading null arguments as defaulted, so the dialog's own defaults
        // apply to them.
        SimpleDialog dialog = new SimpleDialog(null, null, 3);
        String titleString = playerFragment.getString(org.syrolio.box.R.string.player_continue_watching);
        Intrinsics.checkNotNullExpressionValue(titleString, "getString(R.string.player_continue_watching)");
        dialog.setTitle(titleString);
        String string = playerFragment.getString(org.syrolio.box.R.string.yes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.yes)");
        dialog.setConfirmButton(string, new ContinueDialogConfirmAction(playerFragment));
        // With cancel disabled, back or outside taps cannot close it, so the confirm button is the
        // only way out and playback stays paused until it is pressed.
        dialog.setCancelable(false);
        FragmentManager childFragmentManager = playerFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Shown through the child fragment manager, so the dialog is tied to this fragment rather
        // than to the activity.
        dialog.show(childFragmentManager);
        playerFragment.dialogFragment = dialog;
        return Unit.INSTANCE;
    }
}
