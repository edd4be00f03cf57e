/*
 * Reapplies the selected stream to the channel list; ChannelListObserver runs it whenever the
 * channel adapter reports a data change. When the shared view model's scrollOnSelect is true, the
 * stream is selected with scrolling, the list scrolls to the position the adapter returns, and the
 * flag is reset so later refreshes do not scroll again. Otherwise the stream is only marked.
 */
package app.menu2;

import androidx.lifecycle.LiveData;

import ui.list.ChannelAdapter;
import entity.Stream;
import app.function.NullaryFunction;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectHandler extends FunctionReferenceImpl implements NullaryFunction {

    public ChannelSelectHandler(Object obj) {
        // Arity zero, with obj as receiver; invoke casts obj to ChannelListFragment.
        super(0, obj, ChannelListFragment.class, "selectItem", "selectItem()V", 0);
    }



    @Override
    public Object invoke() {
        ChannelListFragment channelListFragment = (ChannelListFragment) this.receiver;
        Stream stream = channelListFragment.getSharedViewModel().getSelectedStream().getValue();
        // With no selected stream nothing is marked and the scroll flag is untouched.
        if (stream != null) {
            LiveData liveData = channelListFragment.getSharedViewModel().scrollOnSelect;
            // Throws if the scrollOnSelect LiveData itself is null.
            Intrinsics.checkNotNullParameter(liveData, "<this>");

            //if == true
            if (Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE)) {
                //select the stream and scroll the list to it
                ChannelAdapter channelAdapter = channelListFragment.getBinding().channelAdapter;
                if (channelAdapter != null) {
                    int selectStream = channelAdapter.selectStream(stream, true);
                    channelListFragment.getBinding().channelRecyclerView.scrollToPosition(selectStream);
                    // The flag is reset only when an adapter exists, so a missing adapter leaves
                    // the scroll pending for the next refresh.
                    channelListFragment.getSharedViewModel().setScrollOnSelect(false);
                }
            } else {

                //select the stream without scrolling
                ChannelAdapter channelAdapter2 = channelListFragment.getBinding().channelAdapter;
                if (channelAdapter2 != null) {
                    channelAdapter2.selectStream(stream, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
