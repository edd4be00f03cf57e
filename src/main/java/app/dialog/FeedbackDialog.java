package app.dialog;

import android.os.Bundle;

import org.syrolio.box.R;

import util.ListUtils;

import app.entity.FeedbackOption;

import runtime.Intrinsics;

/**
 * Single-choice list of channel problems, shown through SizeDialog's list.
 */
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
    public void l0(Bundle bundle) {
        super.l0(bundle);
        // Ids 1 to 8 follow list order, but the last entry, "other", uses 255. So id and position
        // differ for it.
        super.options = ListUtils.listOf(new FeedbackOption[]{new FeedbackOption(1, T(R.string
                .channels_feedback_no_signal), false), new FeedbackOption(2, T(R.string
                .channels_feedback_not_loading), false), new FeedbackOption(3, T(R.string
                .channels_feedback_black_screen), false), new FeedbackOption(4, T(R.string
                .channels_feedback_green_screen), false), new FeedbackOption(5, T(R.string
                .channels_feedback_encrypted_channel), false), new FeedbackOption(6, T(R.string
                .channels_feedback_synchronization_problems), false), new FeedbackOption(7,
                T(R.string.channels_feedback_epg_empty), false), new FeedbackOption(8, T(R
                .string.channels_feedback_wrong_channels), false), new FeedbackOption(255, T(R
                .string.channels_feedback_other), false)});
        // The first entry is marked initially.
        super.selectedIndex = 0;
        String T = T(R.string.channels_feedback);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.channels_feedback)");
        super.title = T;
    }

}
