/*
 * Row holder for a stream: it shows the zero-padded channel number, the name and the icon, toggles
 * the favourite and lock markers, highlights focus with a gradient and colours the name when
 * selected. Long clicks go to the callback given at construction, through a LongClickListener
 * bound to the current item.
 */
package ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ChannelItemBinding;
import app.function.BinaryFunction;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;

import org.syrolio.box.R;

import entity.Stream;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ChannelViewHolder extends ItemViewHolder<Stream, ChannelItemBinding> {
    public final BinaryFunction<Stream, View, Unit> longClickListener;

    @Override
    public void bindItem(ChannelItemBinding binding, Stream item) {
        // Set on every bind, so the listener always carries the item currently shown in this
        // recycled row.
        itemView.setOnLongClickListener(new LongClickListener(this, item));

        TextView textView = binding.numberTextView;
        // Pads to at least three digits: 7 becomes 007, 42 becomes 042, and 1234 stays 1234.
        String format = String.format("%03d", Arrays.copyOf(new Object[]{item.number}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

        textView.setText(format);
        binding.nameTextView.setText(item.name);

        // Glide ties the load to the view's context and shows the TV icon until the image arrives.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(itemView.getContext());
        String icon = item.icon;
        Objects.requireNonNull(requestManager);
        ((com.bumptech.glide.RequestBuilder) requestManager.asDrawable()
                .load(icon)
                .placeholder(R.drawable.ic_baseline_live_tv_24)).into(binding.iconImageView);

        View imageView = binding.favoriteImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.favoriteImageView");
        // GONE rather than INVISIBLE, so hidden markers take no space in the row.
        imageView.setVisibility(item.isFavorite ? View.VISIBLE : View.GONE);


        View imageView2 = binding.lockImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.lockImageView");
        imageView2.setVisibility(item.isLocked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFocusChanged(Stream item, boolean hasFocus) {
        itemView.setBackgroundResource(hasFocus ? R.drawable.gradient_rectangle : android.R.color.transparent);
    }

    @Override
    public void onItemBound(Stream item) {
        int colorId = R.color.white;
        Context context;
        // Both branches fetch the same context; only the colour id differs, white versus
        // border_color for the selected stream.
        if (item.isSelected) {
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            colorId = R.color.border_color;
        } else {
            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        }

        int color = ContextCompat.getColor(context, colorId);
        ChannelItemBinding binding = (ChannelItemBinding) this.binding;

        if (binding != null) {
            TextView textView = binding.nameTextView;

            if (textView != null) {
                textView.setTextColor(color);
            }

        }

        // One-shot focus request set by selectStream; it is cleared first so that rebinding does
        // not steal focus again.
        if(item.requestFocus) {
            item.requestFocus = false;
            itemView.requestFocus();
        }
    }


    public ChannelViewHolder(ViewGroup parent, BinaryFunction<? super Stream, ? super View, Unit> onItemLongClicked) {
        super(parent, R.layout.layout_channel_item);
        Intrinsics.checkNotNullParameter(onItemLongClicked, "onItemLongClicked");
        this.longClickListener =  (BinaryFunction<Stream, View, Unit>) onItemLongClicked;
    }
}
