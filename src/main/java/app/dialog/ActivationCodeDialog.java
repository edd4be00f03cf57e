/*
 * Asks for an activation code in a MessageDialog whose content area holds the
 * view_renew_subscription layout. onCreate sets the title and a submit button before the view
 * exists, bindContent then finds the code field, and the submit action reads that field. An empty
 * entry marks the field with an error and keeps the dialog open; any other text goes to the
 * onSubmit callback and the dialog closes. No cancel button is shown, since cancelText stays null.
 */
package app.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import org.syrolio.box.R;

import app.di.EditTextUtils;

import app.binding.ConfirmDialogBindingBase;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.function.UnaryFunction;

import kotlin.Unit;

public final class ActivationCodeDialog extends MessageDialog {
    public final UnaryFunction<String, Unit> onSubmit;
    public EditText codeField;

    public ActivationCodeDialog(UnaryFunction<? super String, Unit> unaryFunction) {
        super(null, null);
        this.onSubmit = (UnaryFunction<String, Unit>) unaryFunction;
    }

    /**
     * codeField stays null when no content was inflated or the id is missing; the submit action
     * then treats the entry as empty and shows no error.
     */
    @Override // app.dialog.MessageDialog
    public void bindContent(ConfirmDialogBindingBase confirmDialogBindingBase) {
        EditText editText;
        Intrinsics.checkNotNullParameter(confirmDialogBindingBase, "binding");
        super.bindContent(confirmDialogBindingBase);
        View view = this.contentView;
        if(view == null) {
            editText = null;
        } else {
            editText = (EditText) view.findViewById(R.id.activationCodeEditText);
        }
        this.codeField = editText;
    }

    @Override // app.dialog.MessageDialog
    public int getLayoutId() {
        return R.layout.view_renew_subscription;
    }

    /**
     * Title and button are set here because onCreate runs before onCreateView, where
     * MessageDialog.bindContent copies them into the views.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String T = getString(R.string.my_account_activation_code);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.my_account_activation_code)");
        setTitle(T);
        String T2 = getString(R.string.submit);
        Intrinsics.checkNotNullExpressionValue(T2, "getString(R.string.submit)");
        final class SubmitAction extends Lambda implements UnaryFunction {
            @Override
            public Object invoke(Object object) {
                Intrinsics.checkNotNullParameter((MessageDialog) object, "it");
                EditText editText = ActivationCodeDialog.this.codeField;
                String obj = null;
                Editable editable;
                if (editText != null && (editable = editText.getText()) != null) {
                    obj = editable.toString();
                }
                // Only null and zero-length text count as empty: a code made of spaces, such as
                // two blanks, passes and is submitted untrimmed.
                if (obj == null || obj.length() == 0) {
                    EditText editText2 = ActivationCodeDialog.this.codeField;
                    if (editText2 != null) {
                        EditTextUtils.showError(editText2, 0, 1);
                    }
                } else {
                    // onSubmit receives the text before the dialog is dismissed.
                    ActivationCodeDialog.this.onSubmit.invoke(obj);
                    ActivationCodeDialog.this.dismiss();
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
