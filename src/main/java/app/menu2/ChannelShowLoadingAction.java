/*
 * Clears the menu view model's dialog-shown flag when invoked, holding the fragment whose view
 * model it updates; its effect matches ChannelHideLoadingAction.
 */
package app.menu2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class ChannelShowLoadingAction extends Lambda implements Function0 {
    public final ChannelListFragment fragment;

    @Override
    public Object invoke() {
        ChannelListFragment channelListFragment = this.fragment;
        channelListFragment.getMenuViewModel().setDialogShown(false);
        return Unit.INSTANCE;
    }

    public ChannelShowLoadingAction(ChannelListFragment channelListFragment) {
        super(0);
        this.fragment = channelListFragment;
    }
}
