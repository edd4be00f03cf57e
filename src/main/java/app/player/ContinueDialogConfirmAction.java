/*
 * Handles the "yes" press on the continue-watching dialog. It gets the clicked MessageDialog,
 * prepares and restarts playback on the owning PlayerFragment, and resumes the player when one
 * exists. It then resets the playback view model, dismisses the dialog and clears the fragment's
 * dialog reference, returning Unit as a Kotlin one-argument function.
 */
package app.player;

import app.dialog.MessageDialog;
import app.signup.PlaybackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import playback.PlayerControls;
import playback.PlayerControlsImpl;

public final class ContinueDialogConfirmAction extends Lambda implements Function1 {
    public final PlayerFragment owner;

    public ContinueDialogConfirmAction(PlayerFragment playerFragment) {
        super(1);
        this.owner = playerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageDialog dialog = (MessageDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        PlayerFragment playerFragment = this.owner;
        int initialIndex = PlayerFragment.INITIAL_INDEX;
        playerFragment.preparePlayback();
        this.owner.startPlayback();
        PlayerControls player = this.owner.player;
        if (player != null) {
            ((PlayerControlsImpl) player).setPlaying(true);
        }
        // In the Kotlin default-argument convention, mask 1 makes reset use its own default for
        // the first parameter, so the 0L passed here is ignored.
        PlaybackViewModel.reset$default((PlaybackViewModel) this.owner.getViewModel(), 0L, 1);
        dialog.dismiss();
        // ContinueDialogLauncher stored this dialog here, so clearing it keeps the fragment from
        // holding a dialog that is already dismissed.
        this.owner.dialogFragment = null;
        return Unit.INSTANCE;
    }
}
