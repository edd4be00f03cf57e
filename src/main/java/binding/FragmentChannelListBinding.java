/*
 * Base binding for the channel list fragment. It keeps a final reference to each of the four views
 * that the constructor receives, and it keeps the adapter that the binding expressions use. The
 * subclass implements setChannelAdapter to store the adapter and request a rebind, so callers
 * should change the adapter through that method rather than the field.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.list.ChannelAdapter;

/**
 * Holds the channel list, its search box, progress and empty hint. The adapter is applied by the
 * subclass.
 */
public abstract class FragmentChannelListBinding extends ViewDataBinding {
    /**
     * The view references are fixed at construction and never replaced.
     */
    public final ProgressBar channelProgress;
    public final RecyclerView channelRecyclerView;
    public final TextView hintTextView;
    public final EditText searchEditText;

    /**
     * The value that setChannelAdapter stores; it is null until an adapter is set.
     */
    public ChannelAdapter channelAdapter;

    public FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar channelProgress
        , RecyclerView channelRecyclerView
        , TextView hintTextView
        , EditText searchEditText
    ) {
        // The root and local field count go to ViewDataBinding, which uses them to track the
        // layout's observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelProgress = channelProgress;
        this.channelRecyclerView = channelRecyclerView;
        this.hintTextView = hintTextView;
        this.searchEditText = searchEditText;
    }

    /**
     * Implementations store the adapter and schedule a rebind.
     */
    public abstract void setChannelAdapter(ChannelAdapter channelAdapter);
}
