/*
 * Filters the channel list as the search text changes. After each edit it reads the view model's
 * latest full StreamList. An empty query resubmits all its streams; any other query keeps the
 * streams whose names contain it, ignoring case. Because every pass starts from the full list,
 * narrowing and widening the query both work.
 */
package app.menu2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import entity.Stream;
import model.StreamList;
import timber.log.Timber;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelSearchWatcher implements TextWatcher {
    public final ChannelListFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
        // The whole query is logged on every edit.
        Timber.d(Intrinsics.stringPlus("Search query: ", editable));

        //if editable is empty or null
        if (editable == null || editable.length() == 0) {

            // Before the first load the value is null and nothing is submitted.
            StreamList streams = fragment.getViewModel().channelList.getValue();
            if (streams != null) {
                ChannelListFragment.submitChannels(fragment, streams.streams);
            }
        } else {

            StreamList streams2 = fragment.getViewModel().channelList.getValue();
            if (streams2 != null) {
                Iterable<Stream> iterable = streams2.streams;
                if (iterable != null) {
                    // A new list is built each time; the view model's list is left unchanged.
                    ArrayList arrayList = new ArrayList();
                    // Example: the query "news" keeps "World NEWS" and drops "Sports".
                    for (Stream stream : iterable) {

                        //keep the streams whose name contains the query, ignoring case
                        if (StringsKt.contains(stream.name, editable.toString(), true)) {
                            arrayList.add(stream);
                        }
                    }
                    ChannelListFragment.submitChannels(fragment, arrayList);
                }
            }
        }
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }



    public ChannelSearchWatcher(ChannelListFragment fragment) {
        this.fragment = fragment;
    }
}
