/*
 * The sign-in form, wired in onBindingReady. Both the password field's key listener and the submit
 * button lead to submit, which reads the two fields and launches NavigateToNextScreenCoroutine on
 * LoginViewModel. The binding holds this fragment so the layout's links can call openLink.
 */
package app.player;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.LoginBinding;
import app.signup.BaseViewModel;
import app.signup.LoginViewModel;
import app.signup.NavigateToNextScreenCoroutine;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Sign-in with email and password (fragment_sign_in), shown when the backend refuses this device's
 * login. The enter key in the password field or the button sends the form; its two links open the
 * registration and the password reset, and back returns here.
 */
public final class SignInFragment extends BaseBindingFragment {
    public static final int DEFAULT_CODE = 0;

    public SignInFragment() {
        super(org.syrolio.box.R.layout.fragment_sign_in);
    }

    @Override
    public KClass<LoginViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(LoginViewModel.class);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewBinding) {
        LoginBinding binding = (LoginBinding) viewBinding;
        // The layout's click bindings call back into this fragment, such as openLink, through this
        // field.
        binding.fragment = this;
        View root = binding.getRoot();
        root.findViewById(org.syrolio.box.R.id.passwordEditText).setOnKeyListener(new KeyEnterListener(this));
        root.findViewById(org.syrolio.box.R.id.submitButton).setOnClickListener(view -> submit());
    }

    /**
     * Signs in with the form's email and password; success opens the player, a refusal shows its
     * message (showError).
     */
    public void submit() {
        View root = getBinding().getRoot();
        // The text is read exactly as typed, with no trimming or empty check here.
        String email = ((EditText) root.findViewById(org.syrolio.box.R.id.accountEditText)).getText().toString();
        String password = ((EditText) root.findViewById(org.syrolio.box.R.id.passwordEditText)).getText().toString();
        LoginViewModel viewModel = (LoginViewModel) getViewModel();
        BaseViewModel.launch$default(viewModel, null, new NavigateToNextScreenCoroutine(viewModel, email, password), 1, null);
    }

    /**
     * The form's links (LoginBinding's click ids): 1 opens the registration, 2 the password reset.
     */
    public void openLink(int id) {
        // Any id other than 1 opens the password reset, so 2 and also 0 lead there.
        Class<? extends Fragment> screen = id == 1 ? RegisterFragment.class : ForgotPasswordFragment.class;
        // The new screen replaces this fragment in its own container, getId(). Because the
        // transaction is on the back stack, back pops it and restores this sign-in fragment.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), screen, null)
                .addToBackStack(null)
                .commit();
    }
}
