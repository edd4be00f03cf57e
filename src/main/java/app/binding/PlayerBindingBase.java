/*
 * Keeps the player screen's four views in public final fields: the menu fragment container, the
 * custom player view, a circular progress indicator and the trial text. The subclass casts them
 * from its slot array and passes them in this constructor's order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.syrolio.box.presentation.widget.MyStyledPlayerView;

public abstract class PlayerBindingBase extends ViewDataBinding {

    // views
    public final FragmentContainerView playerMenu;
    public final MyStyledPlayerView playerView;
    /**
     * Filled from the argument named progressBar, which is a CircularProgressIndicator.
     */
    public final CircularProgressIndicator progressIndicator;
    public final TextView trialTextView;

    public PlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView playerMenu
        , MyStyledPlayerView playerView
        , CircularProgressIndicator progressBar
        , TextView trialTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerMenu = playerMenu;
        this.playerView = playerView;
        this.progressIndicator = progressBar;
        this.trialTextView = trialTextView;
    }

}
