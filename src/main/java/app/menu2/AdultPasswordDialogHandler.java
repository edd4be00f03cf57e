/*
 * Handles the submit of the password dialog opened for the adult category, taking the dialog and
 * the entered text. With no stored password it saves the entered one under "ADULT_PASSWORD_KEY" in
 * the SharedPreferences from the fragment's Koin default scope, then selects the category.
 * Otherwise it compares the text with the stored password. A mismatch clears the field and flags
 * an error, leaving the dialog open. A match selects the category in the shared view model and
 * dismisses the dialog. CategoryClickHandler builds it and decides which mode applies.
 */
package app.menu2;

import android.content.SharedPreferences;
import android.text.Editable;
import android.widget.EditText;

import app.dialog.PasswordDialog;
import entity.Category;
import app.di.EditTextUtils;
import app.function.BinaryFunction;
import org.syrolio.box.presentation.screen.menu.CategoryListFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AdultPasswordDialogHandler
extends Lambda
implements BinaryFunction {

    /**
     * True when no password was stored at click time, so the entered text becomes the password
     * instead of being checked.
     */
    public final boolean isSettingPassword;
    public final CategoryListFragment fragment;
    public final Category category;
    /**
     * The stored password read at click time; null whenever isSettingPassword is true.
     */
    public final String currentPassword;

    @Override
    public Object invoke(Object passwordDialog, Object passwordArg) {
        PasswordDialog dialog = (PasswordDialog) passwordDialog;
        String userPassword = (String) passwordArg;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(userPassword, "userPassword");

        if (isSettingPassword) {
            SharedPreferences adultPassword = (SharedPreferences) ComponentCallbackExtKt.getDefaultScope(fragment)
                    .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            SharedPreferences.Editor editor = adultPassword.edit();

            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("ADULT_PASSWORD_KEY", userPassword);
            // apply() writes asynchronously, so the category is selected below without waiting for
            // the write.
            editor.apply();
        } else {

            // A wrong password returns early, so the category is not selected and the dialog stays
            // open for another try.
            if (!Intrinsics.areEqual(userPassword, currentPassword)) {
                EditText editText = dialog.passwordField;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }

                // The field is read again; if it is null no error is flagged.
                EditText passwordField = dialog.passwordField;
                if (passwordField == null) {
                    return Unit.INSTANCE;
                }
                EditTextUtils.showError(passwordField, 0, 1);

                return Unit.INSTANCE;
            }
        }

        // Both the newly set password and a correct check reach this point.
        fragment.getSharedViewModel().selectCategory(category);
        dialog.dismiss();

        return Unit.INSTANCE;
    }

    public AdultPasswordDialogHandler(boolean isSettingPassword, CategoryListFragment fragment, Category category, String currentPassword) {
        // Declares an arity of two, matching the two-argument invoke.
        super(2);
        this.isSettingPassword = isSettingPassword;
        this.fragment = fragment;
        this.category = category;
        this.currentPassword = currentPassword;
    }


}
