/*
 * Base binding of the toast dialog, keeping the text view its message is written into; the
 * subclass passes that view in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the message view of the toast dialog.
 */
public abstract class MessageTextBinding extends ViewDataBinding {
    public final TextView messageTextView;

    public MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
    }
}
