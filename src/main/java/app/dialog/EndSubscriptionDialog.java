/*
 * Tells the user the subscription ends, with two buttons: OK only closes the dialog, while the
 * "don't remind" button first runs the onDismiss2 callback and then closes. All texts and both
 * actions are set in onCreate, before MessageDialog.bindContent copies them into the views. The
 * end-subscription text is used as the title and no message is shown.
 */
package app.dialog;

import android.os.Bundle;

import org.syrolio.box.R;

import app.function.NullaryFunction;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EndSubscriptionDialog extends MessageDialog {
    /**
     * Run only by the "don't remind" button; neither OK nor cancelling with back calls it.
     */
    public final NullaryFunction<Unit> onDismiss2;

    /** The constructor the fragment manager uses when it recreates the dialog: "don't remind" then only closes. */
    public EndSubscriptionDialog() {
        this(() -> Unit.INSTANCE);
    }

    public EndSubscriptionDialog(NullaryFunction<Unit> nullaryFunction) {
        super(null, null);
        this.onDismiss2 = nullaryFunction;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String T = getString(R.string.dialog_end_subscription_text);
        Intrinsics.checkNotNullExpressionValue(T, "getString(R.string.dialog_end_subscription_text)");
        // Fields are assigned directly instead of through setTitle and setConfirmButton, with the
        // same effect.
        title = T;
        String T2 = getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(T2, "getString(R.string.ok)");
        confirmText = T2;
        final class ConfirmAction extends Lambda implements UnaryFunction {
            @Override
            public Object invoke(Object object) {
                Intrinsics.checkNotNullParameter((MessageDialog) object, "it");
                EndSubscriptionDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public ConfirmAction() {
                super(1);
            }
        }
        onConfirm = new ConfirmAction();
        String T3 = getString(R.string.dialog_end_subscription_dont_remind);
        Intrinsics.checkNotNullExpressionValue(T3, "getString(R.string.dialo…subscription_dont_remind)");
        // A non-null cancelText makes MessageDialog show the cancel button, which
        // ButtonClickListener routes to onCancelAction.
        cancelText = T3;
        final class CancelAction extends Lambda implements UnaryFunction {
            @Override // app.function.UnaryFunction
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((MessageDialog) obj, "it");
                EndSubscriptionDialog.this.onDismiss2.invoke();
                EndSubscriptionDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public CancelAction() {
                super(1);
            }
        }
        onCancelAction = new CancelAction();
    }
}
