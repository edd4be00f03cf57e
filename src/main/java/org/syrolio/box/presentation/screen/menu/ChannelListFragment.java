/*
 * Lists the channels of the category chosen in the shared ChannelViewModel and lets the user
 * search them, play one, toggle its lock and send feedback about it. The adapter and the search
 * box are wired once the binding exists; the observers registered afterwards push category
 * changes, new lists and feedback results into the screen. Lock changes go through the enclosing
 * MenuFragment's view model, so this fragment must be nested under a MenuFragment.
 */
package org.syrolio.box.presentation.screen.menu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.List;

import app.channels.ChannelViewModel;
import app.dialog.FeedbackDialog;
import app.menu.ChannelListViewModel;
import app.menu.FavoriteToggleTask;
import app.menu.MenuViewModel;
import app.menu.SendFeedbackRunner;
import app.menu2.ChannelItemClickHandler;
import app.menu2.ChannelItemFocusHandler;
import app.menu2.ChannelItemLongClickHandler;
import app.menu2.ChannelListObserver;
import app.menu2.ChannelSearchWatcher;
import app.menu2.FavoriteViewModelFactoryLookup;
import app.menu2.FavoriteViewModelStoreLookup;
import app.player.BaseBindingFragment;
import app.signup.BaseViewModel;

import binding.FragmentChannelListBinding;

import entity.Category;
import entity.Stream;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.syrolio.box.R;

import scope.CoroutineLaunch;

import ui.list.ChannelAdapter;

/**
 * The channels of the category selected in the shared ChannelViewModel (or the favourites or
 * locked ones), with a search box. A click plays a channel, a long press opens its popup and the
 * focused one feeds the programme guide.
 */
public final class ChannelListFragment extends BaseBindingFragment<FragmentChannelListBinding, ChannelListViewModel> {

    public final Lazy channelViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new FavoriteViewModelStoreLookup(this), new FavoriteViewModelFactoryLookup(this));

    /** The dialogs of a feedback being written: closed once it is sent. */
    public DialogFragment feedbackDialog;
    public DialogFragment channelDialog;
    /**
     * Holds the FeedbackDialog found by tag at the moment sendFeedback runs, or null if none is
     * attached; each call replaces the holder.
     */
    public Ref.ObjectRef<DialogFragment> dialogHolder;

    public ChannelListFragment() {
        super(R.layout.fragment_channel_list);
    }

    @Override
    public KClass<ChannelListViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(ChannelListViewModel.class);
    }

    public ChannelViewModel getChannelViewModel() {
        return (ChannelViewModel) channelViewModel.getValue();
    }

    public ChannelViewModel getSharedViewModel() {
        return getChannelViewModel();
    }

    /** The menu this list is shown in. */
    public MenuFragment getMenuController() {
        Fragment parent = getParentFragment();
        // Walks up the parent chain until it meets a MenuFragment; the fragments in between may be
        // of any type.
        while (!(parent instanceof MenuFragment)) {
            parent = parent.getParentFragment();
        }
        return (MenuFragment) parent;
    }

    public MenuViewModel getMenuViewModel() {
        return getMenuController().getMenuViewModel();
    }

    @Override
    public void onBindingReady(FragmentChannelListBinding binding) {
        // Each of the three handlers gets this fragment, so clicks, long presses and focus changes
        // all call back into it.
        binding.setChannelAdapter(new ChannelAdapter(new ChannelItemClickHandler(this), new ChannelItemLongClickHandler(this), new ChannelItemFocusHandler(this)));
        binding.searchEditText.addTextChangedListener(new ChannelSearchWatcher(this));
    }

    @Override
    public void observeViewModels() {
        // A new list scrolls to the playing channel once
        getSharedViewModel().setScrollOnSelect(true);
        // The observers are registered after the scroll flag is set because LiveData delivers its
        // current value to a new observer at once.
        getSharedViewModel().getSelectedCategory().observe(getViewLifecycleOwner(), new ChannelListObserver(this, 0));
        getViewModel().channelList.observe(getViewLifecycleOwner(), new ChannelListObserver(this, 1));
        getViewModel().feedbackResult.observe(getViewLifecycleOwner(), new ChannelListObserver(this, 2));
    }

    /** Shows channels, a search result or the whole list again. */
    public static void submitChannels(ChannelListFragment fragment, List<Stream> channels) {
        ChannelAdapter adapter = fragment.getBinding().channelAdapter;
        // The adapter is null until onBindingReady has set it; in that case the call does nothing.
        if (adapter != null) {
            adapter.setItems(channels);
        }
    }

    /** Sends a feedback of type about the channel streamId, with the user's text for "other". */
    public void sendFeedback(int type, int streamId, String message) {
        dialogHolder = new Ref.ObjectRef<>();
        dialogHolder.element = (DialogFragment) getChildFragmentManager().findFragmentByTag(FeedbackDialog.class.getName());
        ChannelListViewModel viewModel = getViewModel();
        // The request runs in ChannelListViewModel, not in the menu's view model that openStream
        // uses.
        BaseViewModel.launch$default(viewModel, null, new SendFeedbackRunner(viewModel, type, streamId, message), 1, null);
    }

    /**
     * Locks an unlocked stream with the password it was just given, unlocks a locked one, and
     * saves it; in the locked section an unlocked stream leaves the list.
     */
    public void openStream(Stream stream) {
        // Flips the flag in place, true to false or false to true; the same Stream object is then
        // redrawn or removed.
        stream.isLocked ^= true;
        ChannelAdapter adapter = getBinding().channelAdapter;
        Category category = getSharedViewModel().getSelectedCategory().getValue();
        if (adapter != null) {
            // The locked section is recognised by comparing the category name with the lock menu
            // string, so the two must stay equal. In that section, unlocking a stream removes its
            // row; in any other section the row is redrawn with its new lock state.
            if (category != null && Intrinsics.areEqual(category.name, getString(R.string.player_menu_item_lock))) {
                adapter.removeItem(stream);
            } else {
                adapter.updateItem(stream);
            }
        }
        MenuViewModel viewModel = getMenuViewModel();
        // FavoriteToggleTask receives the stream after the flag has been flipped and runs in the
        // menu's view model.
        CoroutineLaunch.launch$default(viewModel, null, new FavoriteToggleTask(viewModel, stream, null), 1, null);
    }
}
