/*
 * Bound function reference that records which channel item has just gained focus. It writes the
 * stream to the channel view model's focusedStream, so observers of that value can react to focus
 * changes without a click.
 */
package app.menu2;

import java.util.Objects;

import app.channels.ChannelViewModel;
import entity.Stream;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.function.UnaryFunction;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class ChannelItemFocusHandler extends FunctionReferenceImpl implements UnaryFunction {
    @Override
    public Object invoke(Object value) {
        Stream stream = (Stream) value;
        Intrinsics.checkNotNullParameter(stream, "p0");
        ChannelListFragment channelListFragment = (ChannelListFragment) this.receiver;
        ChannelViewModel viewModel = channelListFragment.getChannelViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(stream, "stream");
        viewModel.focusedStream.setValue(stream);
        return Unit.INSTANCE;
    }

    public ChannelItemFocusHandler(Object obj) {
        // The receiver must be a ChannelListFragment, since invoke casts it to one; arity 1
        // matches the single Stream argument.
        super(1, obj, ChannelListFragment.class, "onItemFocused", "onItemFocused(Lorg/syrolio/box/core/entity/Stream;)V", 0);
    }
}
