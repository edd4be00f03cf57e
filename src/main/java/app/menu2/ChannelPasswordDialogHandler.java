package app.menu2;

import androidx.fragment.app.DialogFragment;

import app.dialog.PasswordDialog;
import entity.Stream;
import app.function.BinaryFunction;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

/**
 * Checks the password typed for a locked channel against channel.password before selecting that
 * channel.
 */
public final class ChannelPasswordDialogHandler
extends y9.l_2
implements BinaryFunction {

    public final Stream channel;
    public final ChannelListFragment fragment;

    @Override
    public Object invoke(Object passwordDialog, Object userpassword) {
        DialogFragment dialog = (PasswordDialog) passwordDialog;
        String userpass = (String) userpassword;
        u.e_2.h(dialog, "dialog");
        u.e_2.h(userpass, "password");
        // The dialog closes either way. A wrong password only leaves the selected stream
        // unchanged, with no message.
        if (u.e_2.c(userpass, channel.password)) {
            ChannelListFragment channelListFragment = fragment;
            int classInit = ChannelListFragment.classInit;
            channelListFragment.getSharedViewModel().selectStream(channel);
        }
        dialog.dismiss();
        return n9.m_2.a;
    }



    public ChannelPasswordDialogHandler(Stream channel, ChannelListFragment fragment) {
        super(2);
        this.channel = channel;
        this.fragment = fragment;
    }
}
