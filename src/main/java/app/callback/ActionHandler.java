/*
 * Holds a small set of unrelated callbacks in one class: each constructor records a kind code plus
 * two payload objects, and each callback method casts those payloads back to the types it expects.
 * Popup clicks on a channel row can toggle the favorite flag, open a password dialog for lock or
 * unlock, or open a feedback dialog. Playback events are passed on to a listener's matching
 * callback. Lobby critical sections mark a batch processed or record drop counts, and one
 * event-bus event is handed to two handlers in turn. The payload casts in each method assume the
 * matching constructor was used.
 */
package app.callback;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;

import app.dialog.FeedbackDialog;
import app.dialog.PasswordDialog;
import app.menu.FavoriteToggleTask;
import app.menu.MenuViewModel;
import app.menu2.ChannelFeedbackAction;
import app.menu2.ChannelShowLoadingAction;
import app.menu2.PasswordConfirmAction;

import events.Event;
import events.EventBus;

import listeners.ListenerHub;
import listeners.PlaybackListener;

import meta.MetaEntries;

import entity.Category;
import entity.Stream;

import player.BundleState;
import player.MediaDetails;
import player.PlaybackParams;
import player.PlaybackState;
import player.Player;
import player.TrackState;


import scope.CoroutineLaunch;

import selection.SelectionArray;

import sync.SyncGuard;

import transport.ConclaveLobby;

import util.FlagSet;
import util.ListenerSet;

import video.FrameInfo;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import ui.list.ChannelAdapter;

// One instance per kind; the kind picks the branch each callback takes.
public final class ActionHandler implements SyncGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        EventBus.Handler, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {
    /**
     * Chooses the branch in a(), invoke() and execute(). Each constructor sets it to a value from
     * 1 to 15, and it never changes afterwards.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind. For example, kind 13 holds the channel fragment
     * and kind 12 the first event handler. Methods cast it back without checking kind.
     */
    public final Object first;
    /**
     * Second payload. For kinds 14 and 15 it is the action or listener the popup delegates to. For
     * kind 15 it may be null, and then a() returns false.
     */
    public final Object second;

    /**
     * Kind 15 has no case of its own in a(), so it takes the forwarding branch.
     */
    public ActionHandler(PopupMenu popupMenu, PopupMenu.OnMenuItemClickListener buttonHandler) {
        this.kind = 15;
        this.first = popupMenu;
        this.second = buttonHandler;
    }

    /**
     * Kind 13 handles a channel context menu; every other kind forwards the item.
     */
    public boolean a(MenuItem item) {
        int variant = this.kind;
        boolean result = false;
        switch (variant) {
            case 13: {
                ChannelListFragment fragment = (ChannelListFragment) this.first;
                Stream stream = (Stream) this.second;
                // Throws a NullPointerException that names the captured parameter if either
                // payload is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(stream, "$stream");
                // Items are matched by their displayed title against localized strings, so these
                // string resources must stay distinct from one another.
                CharSequence title = item.getTitle();
                // Add and remove share one branch because the flag flip below works in either
                // direction.
                if (Intrinsics.areEqual(title, fragment.getString(R.string.channels_add_to_favorites))
                        || Intrinsics.areEqual(title, fragment.getString(R.string.channels_remove_from_favorites))) {
                    // XOR with true flips the flag, so true becomes false and false becomes true,
                    // before the adapter and the view model see the stream.
                    stream.isFavorite ^= true;
                    // With no selected category the list is left as it is, but the favorite task
                    // still launches.
                    Category category = fragment.getSharedViewModel().getSelectedCategory().getValue();
                    if (category != null) {
                        // Inside the favorites category the row is removed instead of redrawn.
                        // Elsewhere it is updated in place to show the new flag.
                        if (Intrinsics.areEqual(category.name, fragment.getString(R.string.player_menu_item_favorite))) {
                            ChannelAdapter adapter = fragment.getBinding().channelAdapter;
                            if (adapter != null) {
                                adapter.removeItem(stream);
                            }
                        } else {
                            ChannelAdapter adapter = fragment.getBinding().channelAdapter;
                            if (adapter != null) {
                                adapter.updateItem(stream);
                            }
                        }
                    }
                    MenuViewModel viewModel = fragment.getMenuViewModel();
                    Objects.requireNonNull(viewModel);
                    // Starts the favorite update as a coroutine on the view model. The list was
                    // already changed above, so the click does not wait for the update to finish.
                    CoroutineLaunch.launch$default(viewModel, null, new FavoriteToggleTask(viewModel, stream, null), 1, null);
                } else {
                    if (Intrinsics.areEqual(title, fragment.getString(R.string.channels_lock))
                            || Intrinsics.areEqual(title, fragment.getString(R.string.channels_unlock))) {
                        // Lock and unlock open the same password dialog, which cannot be
                        // cancelled. The confirm action receives the fragment and the stream.
                        PasswordDialog dialog = new PasswordDialog(new PasswordConfirmAction(fragment, stream));
                        dialog.setCancelable(false);
                        // Set before show() so the hook is in place for the first dismissal.
                        dialog.onDismiss = new ChannelShowLoadingAction(fragment);
                        FragmentManager manager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                        dialog.show(manager);
                        // Returns here, before the menu controller is hidden. The favorite branch
                        // does hide the menu.
                        return true;
                    }
                    if (Intrinsics.areEqual(title, fragment.getString(R.string.channels_feedback))) {
                        FeedbackDialog dialog = new FeedbackDialog(null, null, 3);
                        String message = fragment.getString(R.string.channels_feedback_report);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.channels_feedback_report)");
                        ChannelFeedbackAction action = new ChannelFeedbackAction(fragment, stream);
                        dialog.confirmText = message;
                        dialog.onConfirm = action;
                        // Keeps the fragment's reference to the dialog it just built.
                        fragment.feedbackDialog = dialog;
                        FragmentManager manager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                        dialog.show(manager);
                        return true;
                    }
                }
                // Reached after a favorite toggle or an unmatched title. It hides the menu and
                // still reports the click as handled.
                fragment.getMenuController().setVisible(false);
                return true;
            }
            default: {
                // Forwarding branch. The listener must itself be an ActionHandler because it is
                // cast to one. A null listener yields false, meaning the click is unhandled.
                PopupMenu.OnMenuItemClickListener listener = (PopupMenu.OnMenuItemClickListener) this.second;
                if (listener != null) {
                    result = ((ActionHandler) listener).a(item);
                }
                return result;
            }
        }
    }

    @Override
    public void invoke(Object eventListener) {

        // Each case casts eventListener to the listener its kind notifies. Kind 3 passes the track
        // groups and selections on; the other kinds call a callback with no arguments.
        int variant = this.kind;
        switch (variant) {
            case 3: {
                PlaybackState state = (PlaybackState) this.first;
                SelectionArray selections = (SelectionArray) this.second;
                Player.Listener listener = (Player.Listener) eventListener;
                int coreState = player.PlayerCore.STATE;
                listener.onTracksChanged(state.trackGroups, selections);
                return;
            }

            case 4: {
                PlaybackListener.Snapshot snapshot = (PlaybackListener.Snapshot) this.first;
                MetaEntries entries = (MetaEntries) this.second;
                ((PlaybackListener) eventListener).onMetaEntries();
                return;
            }

            case 6: {
                PlaybackListener.Snapshot snapshot = (PlaybackListener.Snapshot) this.first;
                BundleState state = (BundleState) this.second;
                ((PlaybackListener) eventListener).onBundleStateChanged();
                return;
            }

            case 7: {
                PlaybackListener.Snapshot snapshot = (PlaybackListener.Snapshot) this.first;
                FrameInfo frameInfo = (FrameInfo) this.second;
                PlaybackListener listener = (PlaybackListener) eventListener;
                // Kind 7 makes two calls in this order: the changed notice first, then the report.
                listener.onFrameInfoChanged();
                int value = frameInfo.value;
                listener.onFrameInfoReported();
                return;
            }

            case 8: {
                PlaybackListener.Snapshot snapshot = (PlaybackListener.Snapshot) this.first;
                TrackState trackState = (TrackState) this.second;
                ((PlaybackListener) eventListener).onTrackStateChanged();
                return;
            }

            case 9: {
                PlaybackListener.Snapshot snapshot = (PlaybackListener.Snapshot) this.first;
                MediaDetails details = (MediaDetails) this.second;
                ((PlaybackListener) eventListener).onMediaDetailsChanged();
                return;
            }

            case 10: {
                PlaybackListener.Snapshot snapshot = (PlaybackListener.Snapshot) this.first;
                PlaybackParams params = (PlaybackParams) this.second;
                ((PlaybackListener) eventListener).onParamsChanged();
                return;
            }

            // Kind 11 (commands) arrives here, as does any kind that has no case of its own.
            default: {
                PlaybackListener.Snapshot snapshot = (PlaybackListener.Snapshot) this.first;
                Player.Commands commands = (Player.Commands) this.second;
                ((PlaybackListener) eventListener).onCommandsChanged();
                return;
            }
        }

    }

    @Override
    public Object execute() {
        // Kind 1 marks the batch processed. Any other kind, in practice kind 2, records drop
        // counts.
        int variant = this.kind;
        switch (variant) {
            case 1: {
                ConclaveLobby lobby = (ConclaveLobby) this.first;
                Iterable batch = (Iterable) this.second;
                // Passes the whole batch in a single call rather than one item at a time.
                lobby.eventStore.markProcessed(batch);
                return null;
            }
            default: {
                ConclaveLobby lobby = (ConclaveLobby) this.first;
                Map counts = (Map) this.second;
                // Throws a NullPointerException before iterating if the lobby is null.
                Objects.requireNonNull(lobby);
                // Makes one metrics record per entry, with the value as the count and the key as
                // the name. For example, {"a"=3} records count 3 under "a". A value that is not an
                // Integer fails the cast.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    lobby.metrics.record(((Integer) entry.getValue()).intValue(), reporting.DropEvent.Reason.INVALID_PAYLOD,
                            (String) entry.getKey());
                }
                return null;
            }
        }

    }

    @Override
    public void handle(Event event) {
        EventBus.Handler firstHandler = (EventBus.Handler) this.first;
        EventBus.Handler secondHandler = (EventBus.Handler) this.second;
        int mode = config.Flags.MODE;
        // Order is fixed: the first handler always sees the event before the second. If the first
        // handler throws, the second is not called.
        firstHandler.handle(event);
        secondHandler.handle(event);
    }

    @Override
    public void onIterationFinished(Object eventListener, FlagSet flags) {

        ListenerHub hub = (ListenerHub) this.first;
        Player activePlayer = (Player) this.second;
        PlaybackListener listener = (PlaybackListener) eventListener;
        // Looks up one snapshot per flag, in the order the flags are given. Every flag must
        // already have a snapshot in the hub, or requireNonNull throws.
        SparseArray<PlaybackListener.Snapshot> snapshots = hub.snapshots;
        // Sized to the flag count, so appending one entry per flag needs no growth.
        SparseArray array = new SparseArray<>(flags.size());
        for (int index = 0; index < flags.size(); index++) {
            int flag = flags.get(index);
            PlaybackListener.Snapshot snapshot = snapshots.get(flag);
            Objects.requireNonNull(snapshot);
            array.append(flag, snapshot);
        }

        listener.onEvents();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Popup clicks go through a(), so the kind decides between channel handling and
        // forwarding.
        return a(item);
    }

    /**
     * Kind 14 runs its action when the popup closes.
     */
    @Override
    public void onDismiss(PopupMenu menu) {
        ((Function0) this.second).invoke();
    }

    /**
     * Kind 14 pairs the popup with the action that onDismiss invokes. A null action would fail
     * there.
     */
    public ActionHandler(PopupMenu popupMenu, Function0 action) {
        this.kind = 14;
        this.first = popupMenu;
        this.second = action;
    }

    /**
     * Kind 3 is used by invoke() to pass the state's track groups and the selections to
     * Player.Listener.
     */
    public ActionHandler(PlaybackState state, SelectionArray selections) {
        this.kind = 3;
        this.first = state;
        this.second = selections;
    }

    /**
     * Kind 5 matches no switch case. Its payloads fit onIterationFinished, which casts first to
     * the hub and second to the player.
     */
    public ActionHandler(ListenerHub hub, Player activePlayer) {
        this.kind = 5;
        this.first = hub;
        this.second = activePlayer;
    }

    /**
     * Kinds 4 and 6 to 11 each pair a listener snapshot with one changed value. Each maps to
     * exactly one callback in invoke(). This one is kind 9, for media details.
     */
    public ActionHandler(PlaybackListener.Snapshot snapshot, MediaDetails details) {
        this.kind = 9;
        this.first = snapshot;
        this.second = details;
    }

    /**
     * Kind 8: a track state change, sent through invoke().
     */
    public ActionHandler(PlaybackListener.Snapshot snapshot, TrackState trackState) {
        this.kind = 8;
        this.first = snapshot;
        this.second = trackState;
    }

    /**
     * Kind 6: a bundle state change.
     */
    public ActionHandler(PlaybackListener.Snapshot snapshot, BundleState state) {
        this.kind = 6;
        this.first = snapshot;
        this.second = state;
    }

    /**
     * Kind 10: a parameter change.
     */
    public ActionHandler(PlaybackListener.Snapshot snapshot, PlaybackParams params) {
        this.kind = 10;
        this.first = snapshot;
        this.second = params;
    }

    /**
     * Kind 11 is served by the default branch of invoke().
     */
    public ActionHandler(PlaybackListener.Snapshot snapshot, Player.Commands commands) {
        this.kind = 11;
        this.first = snapshot;
        this.second = commands;
    }

    /**
     * Kind 7 is the only one of these kinds that makes two listener calls.
     */
    public ActionHandler(PlaybackListener.Snapshot snapshot, FrameInfo frameInfo) {
        this.kind = 7;
        this.first = snapshot;
        this.second = frameInfo;
    }

    /**
     * Kind 4: meta entries.
     */
    public ActionHandler(PlaybackListener.Snapshot snapshot, MetaEntries entries) {
        this.kind = 4;
        this.first = snapshot;
        this.second = entries;
    }

    /**
     * Kind 13: the context menu for a single stream in the channel list.
     */
    public ActionHandler(ChannelListFragment fragment, Stream stream) {
        this.kind = 13;
        this.first = fragment;
        this.second = stream;
    }

    /**
     * Kind 12 works only through handle(), which ignores kind.
     */
    public ActionHandler(EventBus.Handler firstHandler, EventBus.Handler secondHandler) {
        this.kind = 12;
        this.first = firstHandler;
        this.second = secondHandler;
    }

    /**
     * Kind 1: execute() marks this batch processed.
     */
    public ActionHandler(ConclaveLobby lobby, Iterable batch) {
        this.kind = 1;
        this.first = lobby;
        this.second = batch;
    }

    /**
     * Kind 2 shares the lobby type with kind 1. Only the second argument, a Map here and an
     * Iterable there, decides which constructor overload is chosen.
     */
    public ActionHandler(ConclaveLobby lobby, Map counts) {
        this.kind = 2;
        this.first = lobby;
        this.second = counts;
    }

}
