/*
 * Handles the back button of the reset form by popping its fragment's parent back stack.
 */
package listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.ForgotPasswordBinding;

/**
 * The back button of the password reset form: returns to the screen it was opened from.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ForgotPasswordBinding binding;

    public BackClickListener(ForgotPasswordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // findFragment looks up the fragment that owns the root view and throws if the view is not
        // in one. popBackStack is asynchronous.
        FragmentManager.findFragment(binding.getRoot()).getParentFragmentManager().popBackStack();
    }
}
