/*
 * Confirm action of the interface size dialog. It stores the selected option's id under
 * SCALE_FONT_KEY in the SharedPreferences instance taken from the Koin default scope. It then
 * recreates the activity so the new scale can be applied, and dismisses the dialog.
 */
package app.menu2;

import android.content.SharedPreferences;

import app.dialog.MessageDialog;
import app.dialog.SizeDialog;
import app.entity.FeedbackOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.syrolio.box.presentation.screen.menu.MenuFragment;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class FontScaleConfirmAction extends Lambda implements Function1 {
    public final MenuFragment fragment;

    public FontScaleConfirmAction(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override
    public Object invoke(Object value) {
        MessageDialog messageDialog = (MessageDialog) value;
        Intrinsics.checkNotNullParameter(messageDialog, "gradientDialog");
        SizeDialog sizeDialog = (SizeDialog) messageDialog;
        FeedbackOption feedbackOption = sizeDialog.selectedOption;
        // No selection stores 0, the id MenuSectionSwitchAction gives the standard size option.
        int scale = 0;
        if (feedbackOption != null) {
            scale = feedbackOption.id;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) ComponentCallbackExtKt.getDefaultScope(this.fragment).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt("SCALE_FONT_KEY", scale);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads made after this line already see the new scale.
        edit.apply();
        this.fragment.requireActivity().recreate();
        sizeDialog.dismiss();
        return Unit.INSTANCE;
    }
}
