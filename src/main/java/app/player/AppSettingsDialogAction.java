/*
 * Runs when a SimpleDialog's button is pressed: it opens the system app-details settings screen
 * for this app, finishes the activity and dismisses the dialog, then returns Unit so it can act as
 * a one-argument Kotlin function.
 */
package app.player;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import org.syrolio.box.presentation.screen.MainActivity;

import app.dialog.SimpleDialog;
import app.function.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AppSettingsDialogAction extends Lambda implements UnaryFunction {
    public final MainActivity activity;

    @Override
    public Object invoke(Object o) {
        DialogFragment dialog = (SimpleDialog) o;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a package: URI from the activity's own package name, so the settings screen shows
        // this app.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        activity.finish();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public AppSettingsDialogAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
