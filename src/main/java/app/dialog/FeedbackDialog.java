/*
 * Channel-problem feedback picker: a SizeDialog whose list is filled in onCreate with nine
 * FeedbackOption entries and whose title is the channel feedback string. The choice made in the
 * list ends up in SizeDialog.selectedOption. This class sets no button texts, so confirmText and
 * cancelText stay as a caller left them.
 */
package app.dialog;

import android.os.Bundle;

import org.syrolio.box.R;

import kotlin.collections.CollectionsKt;

import app.entity.FeedbackOption;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDialog extends SizeDialog {

    public FeedbackDialog() {
        super(null, null);
    }

    public FeedbackDialog(String str, String str2, int i10) {
        super(null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feedback_dialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built in onCreate because getString needs an attached context, and before bindContent
        // hands the list to the adapter. Ids run 1 to 8, then 255 for the last entry.
        super.options = CollectionsKt.listOf(new FeedbackOption[]{new FeedbackOption(1, getString(R.string
                .channels_feedback_no_signal), false), new FeedbackOption(2, getString(R.string
                .channels_feedback_not_loading), false), new FeedbackOption(3, getString(R.string
                .channels_feedback_black_screen), false), new FeedbackOption(4, getString(R.string
                .channels_feedback_green_screen), false), new FeedbackOption(5, getString(R.string
                .channels_feedback_encrypted_channel), false), new FeedbackOption(6, getString(R.string
                .channels_feedback_synchronization_problems), false), new FeedbackOption(7,
                getString(R.string.channels_feedback_epg_empty), false), new FeedbackOption(8, getString(R
                .string.channels_feedback_wrong_channels), false), new FeedbackOption(255, getString(R
                .string.channels_feedback_other), false)});
        super.selectedIndex = 0;
        String T = getString(R.string.channels_feedback);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.channels_feedback)");
        super.title = T;
    }

}
