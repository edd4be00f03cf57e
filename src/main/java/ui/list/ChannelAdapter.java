/*
 * Adapter for a list of streams, built on the single-selection base. A click selects through the
 * base class and then reports to selectCallback; focus goes to an optional focusCallback; the
 * long-click callback is handed to every holder it creates. The other methods find one row, by id
 * or by name plus url, and refresh only that row.
 */
package ui.list;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import app.binding.ChannelItemBinding;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import timber.log.Timber;
import entity.Stream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ChannelAdapter extends SelectableAdapter<
        Stream, ChannelItemBinding, ChannelViewHolder> {

    public final UnaryFunction<Stream, Unit> selectCallback;
    public final BinaryFunction<Stream, View, Unit> longClickCallback;
    public final UnaryFunction<Stream, Unit> focusCallback;

    /**
     * focusCallback may be null; onItemFocused checks it.
     */
    public ChannelAdapter(UnaryFunction<? super Stream, Unit> selectCallback, BinaryFunction<? super Stream, ? super View, Unit> longClickCallback, UnaryFunction<? super Stream, Unit> focusCallback) {
       this.selectCallback = (UnaryFunction<Stream, Unit>) selectCallback;
       this.longClickCallback = (BinaryFunction<Stream, View, Unit>) longClickCallback;
       this.focusCallback = (UnaryFunction<Stream, Unit>) focusCallback;
    }

    @Override
    public ChannelViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ChannelViewHolder(parent, longClickCallback);
    }

    /**
     * Removes only the first item with the same id and announces a single removed position; no
     * match changes nothing.
     */
    public final void removeItem(Stream stream) {
        int position = 0;
        Iterator<Stream> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Stream item = iterator.next();
            if (item.id != stream.id) {
                position++;
            } else {
                iterator.remove();
                notifyItemRangeRemoved(position, 1);
                return;
            }
        }
    }

    /**
     * Marks the row that matches by name and url as selected, without calling selectCallback, and
     * returns its index; 0 is returned both for the first row and when nothing matches.
     */
    public final int selectStream(Stream stream, boolean isFiltered) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        int position = 0;

        for (Object itemObj : this.items) {
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Stream item = (Stream) itemObj;

            if (Intrinsics.areEqual(stream.name, item.name) && Intrinsics.areEqual(stream.url, item.url)) {

                if(selected != null) {
                    selected.isSelected = false;
                }
                // With isFiltered set, the holder requests focus for this row on its next bind and
                // then clears the flag.
                item.requestFocus = isFiltered;
                item.isSelected = true;
                this.selected = item;
                notifyItemChanged(position);
                return position;
            }
            position++;
        }
        return 0;
    }

    /**
     * Only redraws the matching row from the object already in the list; the passed stream's
     * fields are not copied in.
     */
    public final void updateItem(Stream stream) {
        int position = 0;

        for (Object itemObj : this.items) {

            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Stream item = (Stream) itemObj;

            if (Intrinsics.areEqual(stream.name, item.name) && Intrinsics.areEqual(stream.url, item.url)) {

                Timber.d("updateItem: " + stream);

                notifyItemChanged(position);
                break;
            }

            position++;
        }
    }

    @Override
    public void onItemClicked(Stream item) {
        // The callback fires even when the base ignores a click on the already selected stream.
        super.onItemClicked(item);
        this.selectCallback.invoke(item);
    }

    @Override
    public void onItemFocused(Stream item) {
        UnaryFunction<Stream, Unit> unaryFunction = this.focusCallback;
        if (unaryFunction != null) {
            unaryFunction.invoke(item);
        }
    }
}
