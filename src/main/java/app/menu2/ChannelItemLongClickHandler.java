/*
 * Bound function reference that opens a popup menu on a long-pressed channel item. It marks a
 * dialog as shown and builds three entries; the favourite and lock titles reflect the stream's
 * current state. The flag is reset when the popup closes, and item clicks go to an ActionHandler
 * built from the fragment and stream.
 */
package app.menu2;

import android.view.View;

import app.callback.ActionHandler;
import entity.Stream;
import androidx.appcompat.widget.PopupMenu;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.function.BinaryFunction;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class ChannelItemLongClickHandler extends FunctionReferenceImpl implements BinaryFunction {
    @Override
    public Object invoke(Object value, Object value1) {
        Stream stream = (Stream) value;
        View view = (View) value1;
        Intrinsics.checkNotNullParameter(stream, "p0");
        Intrinsics.checkNotNullParameter(view, "p1");
        ChannelListFragment channelListFragment = (ChannelListFragment) this.receiver;
        // Set before the popup opens; ChannelHideLoadingAction, run on dismiss, clears it again.
        channelListFragment.getMenuViewModel().setDialogShown(true);
        PopupMenu popupMenu = new PopupMenu(channelListFragment.requireContext(), view);
        // Titles offer the opposite of the current state: a favourite stream offers removal, and a
        // locked stream offers unlocking.
        int favoriteTitle = R.string.channels_remove_from_favorites;
        if (!stream.isFavorite) {
            favoriteTitle = R.string.channels_add_to_favorites;
        }
        int lockTitle = R.string.channels_lock;
        if (stream.isLocked) {
            lockTitle = R.string.channels_unlock;
        }
        // Entries are added by title resource only, in the order favourite, lock, feedback.
        popupMenu.getMenu().add(favoriteTitle);
        popupMenu.getMenu().add(lockTitle);
        popupMenu.getMenu().add(R.string.channels_feedback);
        ChannelHideLoadingAction channelHideLoadingAction = new ChannelHideLoadingAction(channelListFragment);
        Intrinsics.checkNotNullParameter(channelHideLoadingAction, "listener");
        // The dismiss listener fires whether the popup closes by an item choice or by being
        // cancelled, so the flag is reset on both paths.
        popupMenu.setOnDismissListener(new ActionHandler(popupMenu, channelHideLoadingAction));
        ActionHandler actionHandler = new ActionHandler(channelListFragment, stream);
        popupMenu.setOnMenuItemClickListener(new ActionHandler(popupMenu, actionHandler));
        popupMenu.show();
        return Unit.INSTANCE;
    }

    public ChannelItemLongClickHandler(Object obj) {
        super(2, obj, ChannelListFragment.class, "onItemLongClicked", "onItemLongClicked(Lorg/syrolio/box/core/entity/Stream;Landroid/view/View;)V", 0);
    }
}
