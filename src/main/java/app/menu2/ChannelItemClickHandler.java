/*
 * Bound function reference that forwards a channel-list click to the fragment held as receiver.
 * Clicking the stream that is already current, with the same url and name, hides the menu. A
 * locked stream opens a password dialog. Otherwise the current category is recorded as the playing
 * category and the stream starts playing.
 */
package app.menu2;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;

import app.binding.ConfirmDialogBindingBase;
import app.channels.ChannelViewModel;
import app.dialog.BindingDialog;
import app.dialog.PasswordDialog;
import entity.Category;
import entity.Stream;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.function.UnaryFunction;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class ChannelItemClickHandler extends FunctionReferenceImpl implements UnaryFunction {
    @Override
    public Object invoke(Object value) {
        Stream stream = (Stream) value;
        Intrinsics.checkNotNullParameter(stream, "p0");
        ChannelListFragment channelListFragment = (ChannelListFragment) this.receiver;
        Stream currentStream = channelListFragment.getChannelViewModel().getCurrentStream().getValue();
        // Url and name must both match to count as the current stream, so an entry with the same
        // url but another name is played again; a null current stream always goes down the play
        // path.
        if (currentStream == null || (!Intrinsics.areEqual(stream.url, currentStream.url) || !Intrinsics.areEqual(stream.name, currentStream.name))) {
            if (stream.isLocked) {
                // Locked streams do not play here; ChannelPasswordDialogHandler, given the stream
                // and fragment, handles what follows the password entry.
                BindingDialog<ConfirmDialogBindingBase> bindingDialog = new PasswordDialog(new ChannelPasswordDialogHandler(stream, channelListFragment));
                FragmentManager childFragmentManager = channelListFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                bindingDialog.show(childFragmentManager);
            } else {
                Category currentCategory = channelListFragment.getChannelViewModel().getCurrentCategory().getValue();
                // The category is recorded before playStream so the playing category follows the
                // list the click came from; with no current category the previous playing category
                // is left unchanged.
                if (currentCategory != null) {
                    ChannelViewModel viewModel = channelListFragment.getChannelViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(currentCategory, "category");
                    viewModel.playingCategory.setValue(currentCategory);
                }
                channelListFragment.getChannelViewModel().playStream(stream);
            }
        } else {
            channelListFragment.getMenuViewModel().hideMenuEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public ChannelItemClickHandler(Object obj) {
        // The receiver passed here is the fragment that invoke casts and uses; arity 1 matches the
        // single Stream argument.
        super(1, obj, ChannelListFragment.class, "onItemClicked", "onItemClicked(Lorg/syrolio/box/core/entity/Stream;)V", 0);
    }
}
