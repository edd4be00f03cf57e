package app.menu2;

import android.view.View;

import kotlin.jvm.internal.Ref;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import binding.FragmentChannelListBinding;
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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves three LiveData streams, chosen by kind: 0 a selected Category, 1 a
 * loaded StreamList, any other value a Unit signalling that feedback was sent.
 */
public final class ChannelListObserver implements Observer {
    public final int kind;
    public final ChannelListFragment fragment;


    public ChannelListObserver(ChannelListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }



    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Same value as View.GONE; hides the search box of an empty list and the hint of a shown one.
        int gone = 8;
        switch(kind) {
            case 0:

                // a category was selected: show the progress and load its channels
                ChannelListFragment channelListFragment = fragment;
                Category category = (Category) obj;
                int classInit = ChannelListFragment.classInit;
                Intrinsics.checkNotNullParameter(channelListFragment, "this$0");
                // Logged before the null check, so null selections are logged too.
                Timber.d(Intrinsics.stringPlus("initializeLiveData().category = ", category));

                ChannelListFragment channelListFragment2 = channelListFragment;
                Category category2 = category;

                // A null category is only logged; the list and its progress indicator are left as
                // they are.
                if (category2 != null) {


                    View view = ((FragmentChannelListBinding) channelListFragment2.getBinding()).channelProgress;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.channelProgress");
                    // Visibility codes are 0 VISIBLE, 4 INVISIBLE and 8 GONE. The list becomes
                    // INVISIBLE rather than GONE, so it keeps its layout space while loading.
                    view.setVisibility(0);


                    View view2 = ((FragmentChannelListBinding) channelListFragment2.getBinding()).channelRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.channelRecyclerView");
                    view2.setVisibility(4);

                    // The search box is hidden and emptied so an earlier filter is not carried
                    // over to the new category's channels.
                    View view3 = ((FragmentChannelListBinding) channelListFragment2.getBinding()).searchEditText;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.searchEditText");
                    view3.setVisibility(8);


                    ((FragmentChannelListBinding) channelListFragment2.getBinding()).searchEditText.getText().clear();


                    String categoryName = category2.name;

                    // Favourites and locked channels are chosen only by matching the category name
                    // against those menu strings. Any other name is loaded as a regular category.
                    if (Intrinsics.areEqual(categoryName, channelListFragment2.getString(R.string.player_menu_item_favorite))) {

                        ChannelListViewModel favoriteViewModel = (ChannelListViewModel) channelListFragment2.getViewModel();
                        Objects.requireNonNull(favoriteViewModel);
                        BaseViewModel.launch$default(favoriteViewModel, null, new LoadFavoriteChannels(favoriteViewModel, null), 1, null);
                    } else if (Intrinsics.areEqual(categoryName, channelListFragment2.getString(R.string.player_menu_item_lock))) {
                        ChannelListViewModel lockedViewModel = (ChannelListViewModel) channelListFragment2.getViewModel();
                        Objects.requireNonNull(lockedViewModel);
                        BaseViewModel.launch$default(lockedViewModel, null, new LoadLockedChannels(lockedViewModel, null), 1, null);
                    } else {
                        String str = category2.name;
                        ChannelListViewModel categoryViewModel = (ChannelListViewModel) channelListFragment2.getViewModel();
                        Objects.requireNonNull(categoryViewModel);
                        Intrinsics.checkNotNullParameter(str, "category");

                        BaseViewModel.launch$default(categoryViewModel, null, new LoadCategoryChannels(str, categoryViewModel, null), 1, null);
                    }
                }



                return;
            case 1:
                ChannelListFragment channelListFragment3 = fragment;
                StreamList streamList = (StreamList) obj;
                int classInit2 = ChannelListFragment.classInit;
                Intrinsics.checkNotNullParameter(channelListFragment3, "this$0");

                ChannelListFragment channelListFragment4 = channelListFragment3;
                StreamList streamList2 = streamList;

                //progressBar is hidden now
                View view4 = ((FragmentChannelListBinding) channelListFragment4.getBinding()).channelProgress;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.channelProgress");
                view4.setVisibility(8);

                //listView visible
                View view5 = ((FragmentChannelListBinding) channelListFragment4.getBinding()).channelRecyclerView;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.channelRecyclerView");
                view5.setVisibility(0);

                //searchField visible if the list isn't empty.
                View view6 = ((FragmentChannelListBinding) channelListFragment4.getBinding()).searchEditText;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.searchEditText");
                view6.setVisibility(!streamList2.streams.isEmpty() ? 0 : gone);

                //channelAdapter
                RecyclerView.Adapter channelAdapter = ((FragmentChannelListBinding) channelListFragment4.getBinding()).channelAdapter;
                if (channelAdapter != null) {

                    //run selectItem when the adapter notifies its observers
                    AdapterChangeObserver changeObserver = new AdapterChangeObserver(new ChannelSelectHandler(channelListFragment4));
                    // Registered before the items reach the adapter below, so a change caused by
                    // that hand-off can already reach selectItem.
                    channelAdapter.registerAdapterDataObserver(changeObserver);



                }
                Category category3 = (Category) channelListFragment4.getSharedViewModel().getSelectedCategory().getValue();

                // The items go to the adapter and the hint hides, unless the selected category is
                // favourites or locked and the list is empty: that case empties the list and shows
                // the hint instead. A null selection
                // counts as a regular category.
                if (category3 == null || !Intrinsics.areEqual(category3.name, channelListFragment4.getString(R.string.player_menu_item_favorite)) &&
                        !Intrinsics.areEqual(category3.name, channelListFragment4.getString(R.string.player_menu_item_lock)) ||
                        !streamList2.streams.isEmpty()) {

                    //show the streams
                    BaseAdapter listAdapter = ((FragmentChannelListBinding) channelListFragment4.getBinding()).channelAdapter;
                    if (listAdapter != null) {
                        listAdapter.setItems(streamList2.streams);
                    }
                    ((FragmentChannelListBinding) channelListFragment4.getBinding()).hintTextView.setVisibility(gone);
                } else {

                    //hint visible
                    View view7 = ((FragmentChannelListBinding) channelListFragment4.getBinding()).hintTextView;
                    Intrinsics.checkNotNullExpressionValue(view7, "binding.hintTextView");
                    view7.setVisibility(0);
                    BaseAdapter emptyAdapter = ((FragmentChannelListBinding) channelListFragment4.getBinding()).channelAdapter;
                    if (emptyAdapter != null) {
                        emptyAdapter.setItems(streamList2.streams);
                    }
                }


                return;
            default:
                ChannelListFragment channelListFragment5 = fragment;
                Unit unit = (Unit) obj;
                int classInit3 = ChannelListFragment.classInit;
                Intrinsics.checkNotNullParameter(channelListFragment5, "this$0");

                ChannelListFragment channelListFragment6 = channelListFragment5;
                // The DialogFragment held in t is dismissed and t is cleared, so a later Unit does
                // not dismiss it again.
                Ref.ObjectRef dialogHolder = channelListFragment6.dialogHolder;
                if (dialogHolder != null) {
                    DialogFragment heldDialog = (DialogFragment) dialogHolder.element;
                    if (heldDialog != null) {
                        heldDialog.dismissAllowingStateLoss();
                        dialogHolder.element = null;
                    }
                }

                // ErrorDialog serves here as a plain message dialog, carrying the feedback-sent
                // text.
                ErrorDialog errorDialog = new ErrorDialog();
                errorDialog.messageRes = R.string.channels_feedback_your_feedback_sent;
                FragmentManager childFragmentManager = channelListFragment6.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                errorDialog.show(childFragmentManager);


                // Each of these dialogs is closed only if it was created, so either may be null
                // here.
                DialogFragment feedbackDialog = channelListFragment6.feedbackDialog;
                if (feedbackDialog != null) {
                    feedbackDialog.dismiss();
                }
                DialogFragment channelDialog = channelListFragment6.channelDialog;
                if (channelDialog != null) {
                    channelDialog.dismiss();
                }

                return;
        }
    }
}
