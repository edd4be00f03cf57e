/*
 * Handles the confirm button of the feedback-choice dialog for one channel. It reads the chosen
 * option's id from the dialog. Id 255 opens a second, free-text dialog whose confirm action is
 * ChannelFeedbackSubmitAction. Any other id sends feedback at once through the fragment, with no
 * text. The fragment and stream are captured at construction and used by whichever path runs.
 */
package app.menu2;

import androidx.fragment.app.FragmentManager;

import app.dialog.FeedbackDialog;
import app.dialog.MessageDialog;
import app.dialog.TextDialog;
import app.entity.FeedbackOption;
import entity.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syrolio.box.R;
import org.syrolio.box.presentation.screen.menu.ChannelListFragment;

public final class ChannelFeedbackAction extends Lambda implements Function1 {
    public final ChannelListFragment fragment;
    public final Stream stream;

    public ChannelFeedbackAction(ChannelListFragment channelListFragment, Stream stream) {
        super(1);
        this.fragment = channelListFragment;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object value) {
        // The cast to FeedbackDialog means this action must only be attached as the confirm
        // listener of a FeedbackDialog; any other MessageDialog would throw ClassCastException.
        MessageDialog messageDialog = (MessageDialog) value;
        Intrinsics.checkNotNullParameter(messageDialog, "gradientDialog");
        FeedbackDialog feedbackDialog = (FeedbackDialog) messageDialog;
        FeedbackOption feedbackOption = feedbackDialog.selectedOption;
        // With no option selected the type falls back to 1, so confirming without a choice still
        // sends type 1.
        int feedbackType = 1;
        if (feedbackOption != null) {
            feedbackType = feedbackOption.id;
        }
        // Option 255 asks the user for a free-text message
        if (feedbackType == 255) {
            ChannelListFragment channelListFragment = this.fragment;
            Stream stream = this.stream;
            TextDialog textDialog = new TextDialog(channelListFragment.getString(R.string.channels_feedback_write_your), null, 2);
            String string = channelListFragment.getString(R.string.channels_feedback_report);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.channels_feedback_report)");
            // The submit action carries the chosen type (here always 255) and the stream, and
            // sends them together with the text typed into this dialog.
            textDialog.setConfirmButton(string, new ChannelFeedbackSubmitAction(channelListFragment, feedbackType, stream));
            // Kept on the fragment as its current feedback dialog; the submit action reads the
            // text from the dialog passed to it, not from this field.
            channelListFragment.feedbackDialog = textDialog;
            FragmentManager childFragmentManager = channelListFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            textDialog.show(childFragmentManager);
        } else {
            ChannelListFragment channelListFragment2 = this.fragment;
            int streamId = this.stream.id;
            // A null text marks feedback that carries only a type; for example, type 1 for stream
            // id 42 sends (1, 42, null).
            channelListFragment2.sendFeedback(feedbackType, streamId, null);
        }
        return Unit.INSTANCE;
    }
}
