/*
 * Dialog callback that only resets the playback view model, using the default for its first
 * argument (mask 1), and then dismisses the dialog. Unlike the confirm action, it neither restarts
 * playback nor clears the fragment's dialogFragment field.
 */
package app.player;

import app.dialog.MessageDialog;
import app.signup.PlaybackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackResetAction extends Lambda implements Function1 {
    public final PlayerFragment owner;

    public PlaybackResetAction(PlayerFragment playerFragment) {
        super(1);
        this.owner = playerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageDialog dialog = (MessageDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        PlaybackViewModel.reset$default((PlaybackViewModel) this.owner.getViewModel(), 0L, 1);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
