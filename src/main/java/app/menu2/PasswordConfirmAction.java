/*
 * Confirm action of the password dialog for one stream. For a locked stream it checks the entered
 * password against the stream's own. For an unlocked stream it assigns the entered password to the
 * stream. It opens the stream when allowed, then clears the dialog-shown flag and dismisses the
 * dialog on every path.
 */
package app.menu2;

import java.util.Objects;

import androidx.fragment.app.DialogFragment;

import app.dialog.PasswordDialog;
import entity.Stream;
import kotlin.Unit;
import app.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class PasswordConfirmAction extends Lambda implements BinaryFunction {
    public final ChannelListFragment fragment;
    public final Stream stream;

    public PasswordConfirmAction(ChannelListFragment channelListFragment, Stream stream) {
        super(2);
        this.fragment = channelListFragment;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object value, Object value1) {
        DialogFragment dialogFragment = (PasswordDialog) value;
        String str = (String) value1;
        Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
        Intrinsics.checkNotNullParameter(str, "password");
        ChannelListFragment channelListFragment = this.fragment;
        Stream stream = this.stream;
        Objects.requireNonNull(channelListFragment);
        // A locked stream opens only with its password; an unlocked one takes the entered password
        if (!stream.isLocked || !Intrinsics.areEqual(str, stream.password)) {
            // A locked stream with a wrong password reaches here and opens nothing; the dialog
            // still closes below, so trying again means opening it anew.
            if (!stream.isLocked) {
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // The password is written onto the Stream object captured at construction before
                // the stream is opened.
                stream.password = str;
                channelListFragment.openStream(stream);
            }
        } else {
            channelListFragment.openStream(stream);
        }
        // Runs on every path, including a rejected password, so the flag does not stay set after
        // this dialog closes.
        this.fragment.getMenuViewModel().setDialogShown(false);
        dialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
