/*
 * Base of the account screen's binding. Its constructor receives sixteen views that a subclass has
 * already found and cast. It keeps eleven of them in public final fields, so screen code can reach
 * the account, status, expiry, version and firmware texts, the renew, logout and update buttons
 * and both progress bars directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBindingBase extends ViewDataBinding {

    // views
    public final TextView accountTextView;
    public final TextView appVersionTextView;
    /**
     * Filled from the contentLayout argument.
     */
    public final ConstraintLayout content;
    public final TextView expireDateTextView;
    public final TextView firmwareTextView;
    public final Button logoutButton;
    public final ProgressBar progressBar;
    public final Button renewButton;
    public final TextView statusTextView;
    public final Button updateButton;
    /**
     * Filled from the updateProgressBar argument. It is a different view from progressBar.
     */
    public final ProgressBar updateProgress;

    /**
     * The subclass must pass the views in this order. Many arguments share a type, so views passed
     * in swapped places still compile but land in the wrong fields.
     */
    public AccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountTextView
        , TextView appVersionTextView
        , ConstraintLayout contentLayout
        , TextView expireDateTextView
        , TextView firmwareTextView
        , TextView labelAccountTextView
        , TextView labelExpireDateTextView
        , TextView labelStatusTextView
        , Button logoutButton
        , ProgressBar progressBar
        , Button renewButton
        , TextView statusTextView
        , TextView textView2
        , TextView textView3
        , Button updateButton
        , ProgressBar updateProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTextView = accountTextView;
        this.appVersionTextView = appVersionTextView;
        this.content = contentLayout;
        this.expireDateTextView = expireDateTextView;
        this.firmwareTextView = firmwareTextView;
        this.logoutButton = logoutButton;
        this.progressBar = progressBar;
        this.renewButton = renewButton;
        this.statusTextView = statusTextView;
        this.updateButton = updateButton;
        this.updateProgress = updateProgressBar;
    }

}
