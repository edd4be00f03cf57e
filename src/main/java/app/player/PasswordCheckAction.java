/*
 * Checks the password entered in a PasswordDialog against the captured stream's password;
 * PlayerFragment.openStream creates this action for locked streams. On a match the stream is
 * selected in both ChannelViewModel and PlaybackViewModel, and in every case the dialog is
 * dismissed.
 */
package app.player;

import androidx.fragment.app.DialogFragment;

import app.function.BinaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.channels.ChannelViewModel;
import app.dialog.PasswordDialog;
import entity.Stream;
import app.signup.PlaybackViewModel;

import java.util.Objects;

public final class PasswordCheckAction extends Lambda implements BinaryFunction {
    public final Stream stream;
    public final PlayerFragment fragment;

    public PasswordCheckAction(Stream stream, PlayerFragment fragment) {
        super(2);
        this.stream = stream;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        DialogFragment dialog = (PasswordDialog) o;
        String password = (String) o1;
        // Objects.equals counts null against null as a match. A wrong entry just closes the dialog
        // without selecting anything.
        if (Objects.equals(password, this.stream.password)) {
            PlayerFragment fragment = this.fragment;
            int index = PlayerFragment.INITIAL_INDEX;
            ChannelViewModel streamViewModel = fragment.getStreamViewModel();
            streamViewModel.selectStream(this.stream);
            PlaybackViewModel viewModel = (PlaybackViewModel) this.fragment.getViewModel();
            viewModel.selectStream(this.stream);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
