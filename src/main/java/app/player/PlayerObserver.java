/*
 * One Observer class for all the player's LiveData sources. Each instance gets a kind that tells
 * onChanged what to cast the value to and what to change on PlayerFragment or its
 * PlaybackViewModel. Kinds 3 and 4 pass a stream to openStream, and kind 2 puts a stream on the
 * controls and builds a new player for it. The subscription kinds work with
 * fragment.activationDialog. The account kind also decides on the end-of-subscription reminder,
 * using a dismissal time stored in SharedPreferences.
 */
package app.player;

import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.Date;

import app.binding.PlayerBindingBase;
import app.dialog.ActivateSubscriptionDialog;
import app.dialog.EndSubscriptionDialog;
import app.dialog.MessageDialog;
import app.dialog.TimerDialog;
import app.domain.model.CategoryWithStream;
import app.domain.model.ProgramProgress;
import app.model.AccountInfo;
import app.signup.PlaybackViewModel;
import app.signup.StartupCoroutine;
import app.signup.ViewModelCoroutines;
import entity.Stream;
import kotlin.jvm.internal.Reflection;
import playback.PlayerControlsImpl;

/**
 * The player screen's observers of its view models (PlayerFragment.observeViewModels); kind tells
 * which value arrives: 0 check the subscription now, 1 a code activated it, 2 the stream to play,
 * 3 the start's category and stream, 4 channel up or down, 5 the programme now, 6 the
 * subscription ran out, 7 the watching time, 8 no internet, 9 a subscription error, 10 the
 * programme is due again, 11 the account (trial, end of the subscription).
 */
public final class PlayerObserver implements Observer {
    /**
     * The SharedPreferences key for the time the reminder was last put off. It is read as epoch
     * milliseconds in the account case.
     */
    public static final String SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY = "SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY";
    // The reminder shows in the last three days of a subscription, and "don't remind" keeps it away for a day.
    public static final long END_SUBSCRIPTION_NOTICE_MILLIS = 3L * 24 * 60 * 60 * 1000;
    /**
     * Three days is 259,200,000 ms, and one day is 86,400,000 ms.
     */
    public static final long DONT_REMIND_MILLIS = 24L * 60 * 60 * 1000;

    public final PlayerFragment fragment;
    public final int kind;

    public PlayerObserver(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        PlayerFragment fragment = this.fragment;
        PlaybackViewModel viewModel = (PlaybackViewModel) fragment.getViewModel();
        switch (kind) {
            case 0:
                viewModel.onCheckSubscription();
                return;
            case 1: {
                // The activation dialog goes, and the start chooses the stream again
                ActivateSubscriptionDialog dialog = fragment.activationDialog;
                // The field is null when no activation dialog is open. It is cleared either way,
                // so later subscription errors (kind 9) no longer go to that dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.activationDialog = null;
                ViewModelCoroutines.launch(viewModel, null, new StartupCoroutine(viewModel), 1, null);
                viewModel.onCheckSubscription();
                return;
            }
            case 2: {
                // The channel on the controls, its programme, and a new player for it
                Stream stream = (Stream) value;
                // A null value leaves the current channel and player as they are.
                if (stream == null) {
                    return;
                }
                fragment.channelNameTextView.setText(stream.name);
                // Glide shows the placeholder while the logo loads.
                Glide.with(fragment).load(stream.icon).placeholder(org.syrolio.box.R.drawable.ic_baseline_live_tv_24).into(fragment.channelLogoImageView);
                fragment.getProgramViewModel().showProgram(stream);
                viewModel.selectStream(stream);
                // The old player is released first, so its resources are freed before initPlayer
                // builds the next one.
                fragment.releasePlayer();
                fragment.initPlayer();
                ((PlayerControlsImpl) fragment.player).setPlaying(true);
                // The controls show as the player is set, before the fragment hears of it: their clock starts here
                if (fragment.playerControlContainer.isShown()) {
                    fragment.showTime();
                }
                return;
            }
            case 3: {
                CategoryWithStream categoryWithStream = (CategoryWithStream) value;
                fragment.getStreamViewModel().setCategory(categoryWithStream.category);
                // The start category is passed to setCategory and also written straight into the
                // category LiveData, so it is in place before openStream runs.
                fragment.getStreamViewModel().category.setValue(categoryWithStream.category);
                fragment.openStream(categoryWithStream.stream);
                return;
            }
            case 4:
                fragment.openStream((Stream) value);
                return;
            case 5: {
                ProgramProgress program = (ProgramProgress) value;
                // If the current or next slot is missing, setText(null) empties the view instead
                // of leaving the previous title.
                fragment.currentProgramTextView.setText(program.programSlot != null ? program.programSlot.title : null);
                fragment.nextProgramTextView.setText(program.nextProgram != null ? program.nextProgram.title : null);
                // The value is passed as given, and ProgressBar clamps it to the bar's range.
                fragment.programProgressBar.setProgress(program.progress);
                return;
            }
            case 6:
                // Playback stops and the activation dialog asks for a code (1101)
                fragment.releasePlayer();
                fragment.showError((Throwable) value);
                return;
            case 7: {
                // Asks only if nothing was chosen since the time was told
                long watched = (Long) value;
                // Example: the session started 10 minutes ago and the value is 15 minutes, so 10 <
                // 15 and nothing is asked. At 16 minutes the dialog appears.
                if (System.currentTimeMillis() - viewModel.getUserSession().getStartedAt() < watched) {
                    return;
                }
                TimerDialog dialog = new TimerDialog();
                dialog.onTimeout = new ContinueDialogLauncher(fragment);
                dialog.setConfirmButton(fragment.getString(org.syrolio.box.R.string.yes), new PlaybackResetAction(fragment));
                dialog.show(fragment.getChildFragmentManager());
                // The dialog is kept in fragment.dialogFragment so the fragment can reach it
                // later.
                fragment.dialogFragment = dialog;
                return;
            }
            case 8: {
                // false does nothing: only true opens the dialog, and a later false does not close
                // an open one.
                if (!(Boolean) value) {
                    return;
                }
                MessageDialog dialog = new MessageDialog(fragment.getString(org.syrolio.box.R.string.no_internet_connection), null, 2);
                dialog.setConfirmButton(fragment.getString(org.syrolio.box.R.string.exit), new FinishActivityAction(fragment));
                dialog.cancelText = fragment.getString(org.syrolio.box.R.string.ok);
                // Exit finishes the activity. OK only dismisses the dialog.
                dialog.onCancelAction = DismissDialogAction.INSTANCE;
                dialog.show(fragment.getChildFragmentManager());
                return;
            }
            case 9: {
                // A refused code shows in the activation dialog, which stays; other errors in a dialog of their own
                Throwable throwable = (Throwable) value;
                ActivateSubscriptionDialog activationDialog = fragment.activationDialog;
                if (activationDialog != null) {
                    activationDialog.showError(throwable.toString());
                    return;
                }
                // Without an activation dialog, the error's toString(), which includes its class
                // name, is shown in a plain message dialog with one OK button.
                MessageDialog dialog = new MessageDialog(throwable.toString(), null, 2);
                dialog.setConfirmButton(fragment.getString(org.syrolio.box.R.string.ok), DismissDialogAction.INSTANCE);
                dialog.show(fragment.getChildFragmentManager());
                return;
            }
            case 10:
                fragment.getProgramViewModel().update((Stream) value);
                return;
            default: {
                // The trial's end on the screen, and the reminder in the subscription's last days
                AccountInfo account = (AccountInfo) value;
                long now = System.currentTimeMillis();
                // expireTimestamp is in seconds, and times 1000 gives milliseconds comparable with
                // currentTimeMillis. The value -1 (no expiry) becomes -1000, which is already
                // past, so no reminder is shown.
                long expire = account.expireTimestamp * 1000;
                TextView trialTextView = ((PlayerBindingBase) fragment.getBinding()).trialTextView;
                // The label is visible only when the status is exactly Trial, but its text is set
                // either way.
                boolean trial = "Trial".equals(account.status);
                trialTextView.setVisibility(trial ? View.VISIBLE : View.GONE);
                trialTextView.setText(fragment.getString(org.syrolio.box.R.string.player_trial, DateFormat.getDateFormat(fragment.requireContext()).format(new Date(expire))));
                // SharedPreferences is fetched from Koin each time an account value arrives.
                SharedPreferences preferences = (SharedPreferences) ComponentCallbackExtKt.getKoin(fragment).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                // This is 0 when the reminder was never put off, so now - 0 passes the one-day
                // test.
                long dontRemindTime = preferences.getLong(SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY, 0L);
                // Example: the expiry is 2 days away and the reminder was put off 30 hours ago. 2
                // days < 3 days and 30 h ≥ 24 h, so the reminder shows. If it was put off 20 hours
                // ago, the reminder stays hidden. An expiry that has already passed shows nothing.
                if (expire > now && expire - now < END_SUBSCRIPTION_NOTICE_MILLIS && now - dontRemindTime >= DONT_REMIND_MILLIS) {
                    new EndSubscriptionDialog(new SubscriptionDialogTimeSaver(preferences)).show(fragment.getChildFragmentManager());
                }
            }
        }
    }
}
