/*
 * Clears the menu view model's dialog-shown flag when invoked. ChannelItemLongClickHandler
 * installs it as the popup's dismiss listener, so the flag it sets when the popup opens is reset
 * however the popup closes.
 */
package app.menu2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class ChannelHideLoadingAction extends Lambda implements Function0 {
    public final ChannelListFragment fragment;

    public ChannelHideLoadingAction(ChannelListFragment channelListFragment) {
        super(0);
        this.fragment = channelListFragment;
    }

    @Override
    public Object invoke() {
        ChannelListFragment channelListFragment = this.fragment;
        channelListFragment.getMenuViewModel().setDialogShown(false);
        return Unit.INSTANCE;
    }
}
