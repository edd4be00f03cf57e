/*
 * Handles the password dialog for a locked channel. When the entered text equals the channel's
 * password, the stream is selected in the shared view model. The dialog is dismissed either way,
 * so a wrong password just closes it without selecting anything.
 */
package app.menu2;

import androidx.fragment.app.DialogFragment;

import app.dialog.PasswordDialog;
import entity.Stream;
import app.function.BinaryFunction;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelPasswordDialogHandler
extends Lambda
implements BinaryFunction {

    public final Stream channel;
    public final ChannelListFragment fragment;

    @Override
    public Object invoke(Object passwordDialog, Object userpassword) {
        DialogFragment dialog = (PasswordDialog) passwordDialog;
        String userpass = (String) userpassword;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(userpass, "password");
        // A channel whose password is null never matches, because the entered text has already
        // been checked as non-null.
        if (Intrinsics.areEqual(userpass, channel.password)) {
            ChannelListFragment channelListFragment = fragment;
            channelListFragment.getSharedViewModel().selectStream(channel);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }



    public ChannelPasswordDialogHandler(Stream channel, ChannelListFragment fragment) {
        // Declares an arity of two, matching the dialog and password arguments.
        super(2);
        this.channel = channel;
        this.fragment = fragment;
    }
}
