/*
 * Observes three channel-list LiveData streams, chosen by kind. Kind 0 gets the selected Category:
 * it shows the progress, hides the list and search field, clears the query and starts a load on
 * the ChannelListViewModel. Favourites and locked categories have their own loaders; others load
 * by name. Kind 1 gets the resulting StreamList: it restores the list, shows the search field only
 * for a non-empty result, arms reselection of the current stream, and shows the items or the empty
 * hint. Any other kind marks sent feedback: it closes pending dialogs and shows a confirmation.
 */
package app.menu2;

import android.view.View;

import kotlin.jvm.internal.Ref;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.menu.ChannelListViewModel;
import channels.LoadCategoryChannels;
import channels.LoadFavoriteChannels;
import channels.LoadLockedChannels;
import app.dialog.ErrorDialog;
import entity.Category;
import model.StreamList;
import timber.log.Timber;
import observer.AdapterChangeObserver;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;
import app.signup.BaseViewModel;

import adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelListObserver implements Observer {
    /**
     * 0 expects a Category, 1 a StreamList; every other value is handled as the feedback event and
     * obj is not read.
     */
    public final int kind;
    public final ChannelListFragment fragment;


    public ChannelListObserver(ChannelListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }



    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        switch(kind) {
            case 0:

                // a category was selected: show the progress and load its channels
                Category category = (Category) obj;
                // Logged before the null check, so null selections also appear in the log.
                Timber.d(Intrinsics.stringPlus("initializeLiveData().category = ", category));


                // A null category leaves every view as it was and starts no load.
                if (category != null) {


                    View view = fragment.getBinding().channelProgress;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.channelProgress");
                    // The list becomes INVISIBLE rather than GONE, so it keeps its layout space
                    // while loading.
                    view.setVisibility(View.VISIBLE);


                    View view2 = fragment.getBinding().channelRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.channelRecyclerView");
                    view2.setVisibility(View.INVISIBLE);

                    View view3 = fragment.getBinding().searchEditText;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.searchEditText");
                    // The search field stays hidden until results arrive; the StreamList branch
                    // decides whether it comes back.
                    view3.setVisibility(View.GONE);


                    // The old query is dropped so it does not carry over to the new category's
                    // channels.
                    fragment.getBinding().searchEditText.getText().clear();


                    String categoryName = category.name;

                    // Favourites and locked are recognized by their localized names; any other
                    // name goes to LoadCategoryChannels as the category key.
                    if (Intrinsics.areEqual(categoryName, fragment.getString(R.string.player_menu_item_favorite))) {

                        ChannelListViewModel favoriteViewModel = fragment.getViewModel();
                        Objects.requireNonNull(favoriteViewModel);
                        // The null first argument with mask 1 leaves launch's first parameter at
                        // its default and runs the loader block.
                        BaseViewModel.launch$default(favoriteViewModel, null, new LoadFavoriteChannels(favoriteViewModel, null), 1, null);
                    } else if (Intrinsics.areEqual(categoryName, fragment.getString(R.string.player_menu_item_lock))) {
                        ChannelListViewModel lockedViewModel = fragment.getViewModel();
                        Objects.requireNonNull(lockedViewModel);
                        BaseViewModel.launch$default(lockedViewModel, null, new LoadLockedChannels(lockedViewModel, null), 1, null);
                    } else {
                        String str = category.name;
                        ChannelListViewModel categoryViewModel = fragment.getViewModel();
                        Objects.requireNonNull(categoryViewModel);
                        // Throws NullPointerException if the category has no name, before any load
                        // is started.
                        Intrinsics.checkNotNullParameter(str, "category");

                        BaseViewModel.launch$default(categoryViewModel, null, new LoadCategoryChannels(str, categoryViewModel, null), 1, null);
                    }
                }



                return;
            case 1:
                StreamList streamList = (StreamList) obj;


                //progressBar is hidden now
                View view4 = fragment.getBinding().channelProgress;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.channelProgress");
                view4.setVisibility(View.GONE);

                //listView visible
                View view5 = fragment.getBinding().channelRecyclerView;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.channelRecyclerView");
                view5.setVisibility(View.VISIBLE);

                //searchField visible if the list isn't empty.
                View view6 = fragment.getBinding().searchEditText;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.searchEditText");
                // Example: zero streams gives GONE, one or more gives VISIBLE.
                view6.setVisibility(!streamList.streams.isEmpty() ? View.VISIBLE : View.GONE);

                //channelAdapter
                RecyclerView.Adapter channelAdapter = fragment.getBinding().channelAdapter;
                if (channelAdapter != null) {

                    //run selectItem when the adapter notifies its observers
                    AdapterChangeObserver changeObserver = new AdapterChangeObserver(new ChannelSelectHandler(fragment));
                    // Registered before setItems below, so the data change caused by the new items
                    // triggers selectItem and reapplies the selected stream. With no adapter
                    // nothing is registered.
                    channelAdapter.registerAdapterDataObserver(changeObserver);



                }
                // The selected category is read again here, since the result may arrive after the
                // selection changed.
                Category selectedCategory = fragment.getSharedViewModel().getSelectedCategory().getValue();

                // The items go to the adapter and the hint hides, unless the selected category is
                // favourites or locked and the list is empty: that case empties the list and shows
                // the hint instead. A null selection
                // counts as a regular category.
                if (selectedCategory == null || !Intrinsics.areEqual(selectedCategory.name, fragment.getString(R.string.player_menu_item_favorite)) &&
                        !Intrinsics.areEqual(selectedCategory.name, fragment.getString(R.string.player_menu_item_lock)) ||
                        !streamList.streams.isEmpty()) {

                    //show the streams
                    BaseAdapter listAdapter = fragment.getBinding().channelAdapter;
                    if (listAdapter != null) {
                        listAdapter.setItems(streamList.streams);
                    }
                    // Example: a regular category with zero streams still takes this branch,
                    // leaving an empty list and a hidden hint.
                    fragment.getBinding().hintTextView.setVisibility(View.GONE);
                } else {

                    //hint visible
                    View view7 = fragment.getBinding().hintTextView;
                    Intrinsics.checkNotNullExpressionValue(view7, "binding.hintTextView");
                    view7.setVisibility(View.VISIBLE);
                    BaseAdapter emptyAdapter = fragment.getBinding().channelAdapter;
                    if (emptyAdapter != null) {
                        // The empty list still goes to the adapter, so channels from the previous
                        // category are removed.
                        emptyAdapter.setItems(streamList.streams);
                    }
                }


                return;
            default:

                // The DialogFragment held in dialogHolder is dismissed and the holder cleared, so a
                // later Unit does not dismiss it again.
                Ref.ObjectRef dialogHolder = fragment.dialogHolder;
                if (dialogHolder != null) {
                    DialogFragment heldDialog = (DialogFragment) dialogHolder.element;
                    if (heldDialog != null) {
                        heldDialog.dismissAllowingStateLoss();
                        dialogHolder.element = null;
                    }
                }

                // ErrorDialog is reused to show the feedback-sent message.
                ErrorDialog errorDialog = new ErrorDialog();
                errorDialog.messageRes = R.string.channels_feedback_your_feedback_sent;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                errorDialog.show(childFragmentManager);


                // Each dialog is closed only if its field is set; unlike the held dialog, these
                // use plain dismiss().
                DialogFragment feedbackDialog = fragment.feedbackDialog;
                if (feedbackDialog != null) {
                    feedbackDialog.dismiss();
                }
                DialogFragment channelDialog = fragment.channelDialog;
                if (channelDialog != null) {
                    channelDialog.dismiss();
                }

                return;
        }
    }
}
