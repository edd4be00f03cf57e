package app.menu2;

import androidx.lifecycle.LiveData;

import ui.list.ChannelAdapter;
import binding.ChannelListBinding2;
import entity.Stream;
import app.function.NullaryFunction;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

/**
 * Bound to ChannelListFragment.selectItem. Runs when the channel adapter reports a change and
 * reapplies the shared selected stream.
 */
public final class ChannelSelectHandler extends y9.k_2 implements NullaryFunction {

    public ChannelSelectHandler(Object obj) {
        super(0, obj, ChannelListFragment.class, "selectItem", "selectItem()V", 0);
    }



    @Override
    public Object invoke() {
        ChannelListFragment channelListFragment = (ChannelListFragment) this.s;
        int classInit = ChannelListFragment.classInit;
        Stream stream = (Stream) channelListFragment.getSharedViewModel().getSelectedStream().d();
        // With no selected stream nothing is highlighted and the scroll flag is left untouched.
        if (stream != null) {
            LiveData liveData = channelListFragment.getSharedViewModel().scrollOnSelect;
            u.e_2.h(liveData, "<this>");

            //if == true
            if (u.e_2.c(liveData.d(), Boolean.TRUE)) {
                //select the stream and scroll the list to it
                ChannelAdapter channelAdapter = ((ChannelListBinding2) channelListFragment.getBinding()).channelAdapter;
                if (channelAdapter != null) {
                    // The returned position is used for the scroll. The flag is then reset, so
                    // later adapter changes only highlight. If the adapter is null the flag stays
                    // true for the next call.
                    int selectStream = channelAdapter.selectStream(stream, true);
                    ((ChannelListBinding2) channelListFragment.getBinding()).channelRecyclerView.i0(selectStream);
                    channelListFragment.getMenuViewModel().setScrollOnSelect(false);
                }
            } else {

                //select the stream without scrolling
                ChannelAdapter channelAdapter2 = ((ChannelListBinding2) channelListFragment.getBinding()).channelAdapter;
                if (channelAdapter2 != null) {
                    channelAdapter2.selectStream(stream, false);
                }
            }
        }
        return n9.m_2.a;
    }
}
