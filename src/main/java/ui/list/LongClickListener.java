/*
 * Forwards a long press on a channel row to its holder's callback, with the bound stream and the
 * pressed view.
 */
package ui.list;

import android.view.View;

import app.function.BinaryFunction;
import entity.Stream;
import kotlin.Unit;

public final class LongClickListener implements View.OnLongClickListener{
    public final ChannelViewHolder owner$inlined;
    public final Stream item$inlined;

    public LongClickListener(ChannelViewHolder channelViewHolder, Stream stream) {
        this.owner$inlined = channelViewHolder;
        this.item$inlined = stream;
    }

    @Override
    public final boolean onLongClick(View this_with) {
        BinaryFunction<Stream, View, Unit> longClickListener = this.owner$inlined.longClickListener;
        longClickListener.invoke(this.item$inlined, this_with);
        // Returning true consumes the long press, so no regular click follows it.
        return true;
    }
}
