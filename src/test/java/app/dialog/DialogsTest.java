/*
 * Exercises the binding-based dialogs on a plain AppCompatActivity. Each dialog is shown through
 * the activity's fragment manager, and the main looper is drained so the fragment transaction and
 * view creation complete. The test then drives views through the dialog's binding. Callbacks
 * append to the received list, which JUnit creates fresh for each test method, so every test
 * asserts the exact sequence of callback arguments.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.ConfirmDialogBindingBase;
import app.binding.ProgressDialogBinding;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {
    private AppCompatActivity activity;
    private final List<String> received = new ArrayList<>();

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Showing a dialog queues a fragment transaction, so idle() runs it before the dialog's window
     * is checked. The dialog is returned so a test can wrap the constructor call in show().
     */
    private <D extends BindingDialog<?>> D show(D dialog) {
        dialog.show(activity.getSupportFragmentManager());
        idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordShorterThanFourCharactersIsMarkedAndAutoSubmitCallsBackFromTheFourth() {
        PasswordDialog manual = new PasswordDialog((dialog, password) -> { received.add("manual " + password); return Unit.INSTANCE; });
        // With autoSubmit off, the confirm button is the only way to submit, so this half covers
        // the button path.
        manual.autoSubmit = false;
        show(manual);
        // Three characters are too few: clicking sets an error on the field and makes no callback.
        manual.passwordField.setText("123");
        manual.getBinding().confirmButton.performClick();
        assertNotNull(manual.passwordField.getError());
        assertTrue(received.isEmpty());
        manual.passwordField.setText("1234");
        // The error clears as soon as the text reaches four characters, before any click.
        assertNull(manual.passwordField.getError());
        manual.getBinding().confirmButton.performClick();

        PasswordDialog auto = new PasswordDialog((dialog, password) -> { received.add("auto " + password); return Unit.INSTANCE; });
        show(auto);
        // With autoSubmit on, the button is hidden. Typing one character at a time calls back when
        // the text reaches four characters and again at five, giving "auto 1234" and then "auto
        // 12345".
        assertEquals(View.GONE, auto.getBinding().confirmButton.getVisibility());
        for (char c : "12345".toCharArray()) {
            auto.passwordField.append(String.valueOf(c));
        }
        assertEquals(List.of("manual 1234", "auto 1234", "auto 12345"), received);
    }

    @Test
    public void emptyActivationCodeIsMarkedAndACodeCallsBackAndDismisses() {
        ActivationCodeDialog dialog = show(new ActivationCodeDialog(code -> { received.add(code); return Unit.INSTANCE; }));
        EditText field = dialog.codeField;
        // Confirming with an empty field marks the field and calls nothing.
        dialog.getBinding().confirmButton.performClick();
        assertNotNull(field.getError());
        assertTrue(received.isEmpty());

        field.setText("AB-12");
        dialog.getBinding().confirmButton.performClick();
        // Dismissal is a fragment transaction, so the looper is drained before isAdded is checked.
        idle();
        assertEquals(List.of("AB-12"), received);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void messageDialogHidesTheMessageAndButtonsItHasNoTextFor() {
        // Only a title and a confirm button are supplied. The message is null, so its view is
        // hidden, and with no cancel text set the cancel button is hidden too.
        MessageDialog dialog = new MessageDialog("No internet connection", null, 2);
        dialog.setConfirmButton("Retry", it -> { received.add("confirm"); return Unit.INSTANCE; });
        show(dialog);
        ConfirmDialogBindingBase binding = dialog.getBinding();
        assertEquals("No internet connection", binding.titleTextView.getText().toString());
        assertEquals(View.GONE, binding.messageTextView.getVisibility());
        assertEquals(View.GONE, binding.cancelButton.getVisibility());
        // The content frame is hidden because nothing was put into it.
        assertEquals(View.GONE, binding.contentFrame.getVisibility());
        assertEquals(View.VISIBLE, binding.confirmButton.getVisibility());
        binding.confirmButton.performClick();
        assertEquals(List.of("confirm"), received);
    }

    @Test
    public void progressDialogShowsTheTextAndProgressSetOnItsFields() {
        ProgressDialog dialog = show(new ProgressDialog());
        // Setting the dialog's fields updates the binding on the next pass of the main looper, so
        // the looper is idled before the views are read.
        dialog.message.set("Downloading the update: 40%");
        dialog.progress.set(40);
        idle();
        ProgressDialogBinding binding = (ProgressDialogBinding) dialog.getBinding();
        assertEquals("Downloading the update: 40%", binding.messageView.getText().toString());
        assertEquals(40, binding.progressIndicator.getProgress());

        // The action button dismisses the dialog. The cast to DialogFragment reaches isAdded,
        // which turns false once the removal has run.
        binding.actionButton.performClick();
        idle();
        assertFalse(((DialogFragment) dialog).isAdded());
    }
}
