/*
 * Password prompt in a MessageDialog with the view_lock_channel layout. In auto-submit mode, the
 * default, a text watcher hands the entry to onPasswordEntered as soon as it has four characters,
 * and no submit button exists. With autoSubmit turned off before the dialog is created, onCreate
 * adds a submit button that checks the length first, and bindContent attaches an EditTextWatcher
 * instead. The callback gets the dialog itself and decides whether to dismiss it, since this class
 * never dismisses.
 */
package app.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import org.syrolio.box.R;

import app.di.EditTextUtils;

import app.binding.ConfirmDialogBindingBase;

import input.EditTextWatcher;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.function.BinaryFunction;

import app.function.UnaryFunction;

import kotlin.Unit;

public final class PasswordDialog extends MessageDialog {
    /**
     * Read in both onCreate and bindContent, so it must be set before the dialog is shown;
     * changing it between those calls gives either a submit button together with the auto watcher,
     * or neither.
     */
    public boolean autoSubmit;
    public final BinaryFunction<PasswordDialog, String, Unit> onPasswordEntered;
    public EditText passwordField;

    public PasswordDialog(BinaryFunction<? super PasswordDialog, ? super String, Unit> binaryFunction) {
        super(null, null);
        this.onPasswordEntered = (BinaryFunction<PasswordDialog, String, Unit>) binaryFunction;
        this.autoSubmit = true;
    }

    @Override // app.dialog.MessageDialog
    public void bindContent(ConfirmDialogBindingBase confirmDialogBindingBase) {
        Intrinsics.checkNotNullParameter(confirmDialogBindingBase, "binding");
        super.bindContent(confirmDialogBindingBase);
        // Throws if contentView is null; getLayoutId returns a layout resource, so MessageDialog
        // has inflated content before this check.
        Intrinsics.checkNotNull(this.contentView);
        this.passwordField = (EditText) this.contentView.findViewById(R.id.passwordEditText);
        if (this.autoSubmit) {
            EditText editText = this.passwordField;
            if (editText != null) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override // android.text.TextWatcher
                    public final void afterTextChanged(Editable editable) {
                        String obj = editable != null ? editable.toString() : null;
                        if (obj == null) {
                            obj = "";
                        }
                        // Fires after every change that leaves four or more characters: typing
                        // "12345" calls back at "1234" and again at "12345", and deleting back to
                        // "1234" calls once more.
                        if (obj.length() >= 4) {
                            PasswordDialog passwordDialog = PasswordDialog.this;
                            passwordDialog.onPasswordEntered.invoke(passwordDialog, obj);
                        }
                    }

                    @Override // android.text.TextWatcher
                    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                    }

                    @Override // android.text.TextWatcher
                    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                    }
                });
                return;
            }
            return;
        }
        EditText editText2 = this.passwordField;
        if (editText2 != null) {
            Intrinsics.checkNotNullParameter(editText2, "<this>");
            editText2.addTextChangedListener(new EditTextWatcher(editText2));
        }
    }

    @Override // app.dialog.MessageDialog
    public int getLayoutId() {
        return R.layout.view_lock_channel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String T = getString(R.string.channels_enter_password);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.channels_enter_password)");
        setTitle(T);
        if (!this.autoSubmit) {
            String T2 = getString(R.string.submit);
            Intrinsics.checkNotNullExpressionValue(T2, "getString(R.string.submit)");
            final class SubmitAction extends Lambda implements UnaryFunction {
                @Override
                public Object invoke(Object object) {
                    Intrinsics.checkNotNullParameter((MessageDialog) object, "it");
                    EditText editText = PasswordDialog.this.passwordField;
                    Editable editable2;
                    String obj = (editText == null || (editable2 = editText.getText()) == null) ? null : editable2.toString();
                    if (obj == null) {
                        obj = "";
                    }
                    // Anything shorter than four characters, empty included, only marks the field
                    // with an error; "123" is rejected, "1234" goes to the callback.
                    if (obj.length() == 0 || obj.length() < 4) {
                        EditText editText2 = PasswordDialog.this.passwordField;
                        if (editText2 != null) {
                            EditTextUtils.showError(editText2, 0, 1);
                        }
                    } else {
                        PasswordDialog passwordDialog = PasswordDialog.this;
                        // The dialog stays open after the callback unless the callback dismisses
                        // it.
                        passwordDialog.onPasswordEntered.invoke(passwordDialog, obj);
                    }
                    return Unit.INSTANCE;
                }

                public SubmitAction() {
                    super(1);
                }
            }
            setConfirmButton(T2, new SubmitAction());
        }
    }
}
