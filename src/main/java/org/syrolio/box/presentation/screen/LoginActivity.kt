/*
 * Entry screen that animates the logo and immediately launches NavigateToNextScreenCoroutine
 * through the view model. If that fails with an ApiException, showError puts SignInFragment into
 * loginContainer; any other error goes to the base class handling. showNoInternetDialog offers a
 * retry that relaunches the same coroutine, and back presses pop fragments before the activity
 * closes.
 */
package org.syrolio.box.presentation.screen

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import app.binding.ActivityLoginBinding
import app.dialog.SimpleDialog
import app.player.BaseBindingActivity
import app.player.SignInFragment
import app.signup.LoginViewModel
import app.signup.NavigateToNextScreenCoroutine
import app.signup.launch
import exception.ApiException
import org.syrolio.box.R

class LoginActivity : BaseBindingActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {
    override fun getViewModelClass() = LoginViewModel::class

    private var noInternetDialog: SimpleDialog? = null

    override fun showNoInternetDialog() {
        // Dismissing the previous dialog first keeps repeated calls from stacking several dialogs
        // on screen.
        noInternetDialog?.dismiss()
        noInternetDialog = null

        noInternetDialog = SimpleDialog(getString(R.string.no_internet_connection)).apply {
            setConfirmButton(this@LoginActivity.getString(R.string.retry)) {
                viewModel.launch(block = NavigateToNextScreenCoroutine(viewModel))
            }
            // Leaving the dialog through a dismissal finishes the activity, so the user exits
            // instead of staying on a blank login screen.
            onDismiss = {
                finish()
            }
            show(supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val animatorSet =
            AnimatorInflater.loadAnimator(this, R.animator.logo_animator) as AnimatorSet
        // The animator loaded from XML has no target until it is bound here to the logo view.
        animatorSet.setTarget(binding.logo)
        animatorSet.start()

        viewModel.launch(block = NavigateToNextScreenCoroutine(viewModel))
    }

    /** The backend refused this device's login: the user signs in with email and password. */
    override fun showError(throwable: Throwable) {
        if (throwable is ApiException) {
            // Replace is committed without addToBackStack, so pressing back on the sign-in screen
            // finds no entries and finishes the activity.
            supportFragmentManager.beginTransaction().replace(R.id.loginContainer, SignInFragment::class.java, null).commit()
        } else {
            super.showError(throwable)
        }
    }

    override fun onBackPressed() {
        // The registration and the password reset return to the sign-in.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        finish()
    }
}
