/*
 * Handles the report button of the free-text feedback dialog. It reads the text field of the
 * dialog it receives and turns a missing field or missing text into an empty string. An empty
 * string shows an error dialog asking for a message. Anything else is forwarded to the fragment's
 * sendFeedback with the captured type and the stream id.
 */
package app.menu2;

import android.text.Editable;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import app.dialog.ErrorDialog;
import app.dialog.MessageDialog;
import app.dialog.TextDialog;
import entity.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class ChannelFeedbackSubmitAction extends Lambda implements Function1 {
    public final ChannelListFragment fragment;
    public final int feedbackType;
    public final Stream stream;

    public ChannelFeedbackSubmitAction(ChannelListFragment channelListFragment, int feedbackType, Stream stream) {
        super(1);
        this.fragment = channelListFragment;
        this.feedbackType = feedbackType;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object value) {
        MessageDialog messageDialog = (MessageDialog) value;
        Intrinsics.checkNotNullParameter(messageDialog, "textViewDialog");
        // A dialog without a text field is treated the same as empty input and ends in the error
        // dialog.
        EditText editText = ((TextDialog) messageDialog).textField;
        Editable text = editText == null ? null : editText.getText();
        String str = "";
        if (text != null) {
            String obj = text.toString();
            if (obj != null) {
                str = obj;
            }
        }
        // Only the empty string is rejected; input such as a single space counts as a message and
        // is sent as typed.
        if (str.length() == 0) {
            ErrorDialog errorDialog = new ErrorDialog();
            // The error dialog gets its message resource through the field before it is shown in
            // the fragment's child fragment manager, so it belongs to the channel list fragment.
            errorDialog.messageRes = R.string.channels_feedback_text_message_required;
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            errorDialog.show(childFragmentManager);
        } else {
            ChannelListFragment channelListFragment = this.fragment;
            int feedbackType = this.feedbackType;
            int streamId = this.stream.id;
            channelListFragment.sendFeedback(feedbackType, streamId, str);
        }
        return Unit.INSTANCE;
    }
}
