/*
 * One click listener class serving four screens, chosen by the kind each constructor sets. The
 * four are a list row click forwarded to the holder's click callback, submission of an activation
 * code, a password-reset request and a registration form. The owner and item fields hold the pair
 * of objects that kind needs, and onClick casts them back to match.
 */
package ui.list;

import android.view.View;
import android.widget.EditText;

import app.binding.ForgotPasswordBinding;
import app.binding.RegisterFormBinding;
import app.dialog.ActivateSubscriptionDialog;
import app.di.TextFieldAnimator;
import app.function.UnaryFunction;
import app.player.BaseFragment;
import app.player.ForgotPasswordFragment;
import app.player.RegisterFragment;
import app.signup.BaseViewModel;
import app.signup.ForgotPasswordCoroutine;
import app.signup.ForgotPasswordViewModel;
import app.signup.RegisterUserCoroutine;
import app.signup.RegisterViewModel;

import entity.SelectableEntityInterface;

import java.util.Objects;

import org.syrolio.box.R;

public final class ClickListener implements View.OnClickListener{
    /**
     * 0 is a row, 1 the activation dialog, 2 forgot password; 3 falls to the default branch.
     */
    public final int $kind;
    /**
     * A view holder, view or binding, depending on the kind.
     */
    public final Object owner$inlined;
    /**
     * The entity, dialog or fragment paired with the owner.
     */
    public final Object item$inlined;

    @Override
    public final void onClick(View this_with) {
        switch (this.$kind) {
            case 0: {
                // List row clicked
                ItemViewHolder holder = (ItemViewHolder) owner$inlined;
                SelectableEntityInterface item = (SelectableEntityInterface) item$inlined;
                // Set by SelectableAdapter when it creates the holder; while null, clicks are
                // ignored.
                UnaryFunction clickListener = holder.clickListener;
                if (clickListener != null) {
                    clickListener.invoke(item);
                }
                return;
            }
            case 1: {
                // Activation code submitted
                View view = (View) owner$inlined;
                ActivateSubscriptionDialog dialog = (ActivateSubscriptionDialog) item$inlined;
                // The code field is looked up inside the dialog's view on each click.
                EditText codeEditText = (EditText) view.findViewById(R.id.activationCodeEditText);
                String code = codeEditText.getText().toString();
                // Only an empty field is rejected with a shake; whitespace-only text is passed to
                // onSubmit as it is.
                if (code.length() == 0) {
                    TextFieldAnimator.shake(codeEditText, 0, 1);
                } else {
                    dialog.onSubmit.invoke(code);
                }
                return;
            }
            case 2: {
                // Password reset requested
                ForgotPasswordBinding binding = (ForgotPasswordBinding) owner$inlined;
                BaseFragment fragment = (ForgotPasswordFragment) item$inlined;
                String email = binding.accountEditText.getText().toString();
                // Throws NullPointerException if the fragment has no view model; the email goes to
                // the coroutine without checks here.
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                BaseViewModel.launch$default(viewModel, null, new ForgotPasswordCoroutine(email, viewModel, null), 1, null);
                return;
            }
            // Any kind other than 0 to 2 is treated as registration.
            default: {
                // Registration submitted
                RegisterFormBinding binding = (RegisterFormBinding) owner$inlined;
                BaseFragment fragment = (RegisterFragment) item$inlined;
                // All three fields are read as typed and handed to the registration coroutine;
                // nothing is compared here.
                String email = binding.accountEditText.getText().toString();
                String password = binding.passwordEditText.getText().toString();
                String confirmPassword = binding.confirmPasswordEditText.getText().toString();
                RegisterViewModel viewModel = (RegisterViewModel) fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                BaseViewModel.launch$default(viewModel, null, new RegisterUserCoroutine(email, password, confirmPassword, viewModel, null), 1, null);
                return;
            }
        }
    }

    public ClickListener(View view, ActivateSubscriptionDialog dialog) {
        this.$kind = 1;
        this.owner$inlined = view;
        this.item$inlined = dialog;
    }

    public ClickListener(ForgotPasswordBinding binding, ForgotPasswordFragment fragment) {
        this.$kind = 2;
        this.owner$inlined = binding;
        this.item$inlined = fragment;
    }

    public ClickListener(RegisterFormBinding binding, RegisterFragment fragment) {
        this.$kind = 3;
        this.owner$inlined = binding;
        this.item$inlined = fragment;
    }

    public ClickListener(ItemViewHolder holder, SelectableEntityInterface item) {
        this.$kind = 0;
        this.owner$inlined = holder;
        this.item$inlined = item;
    }
}
