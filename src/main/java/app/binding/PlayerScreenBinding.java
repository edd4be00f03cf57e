/*
 * Binding for the player screen. mapBindings walks the layout into five slots: the root
 * ConstraintLayout first, then playerView, trialTextView, progressBar and playerMenu in slots 1 to
 * 4 as viewIds gives them. The private constructor casts them to the types PlayerBindingBase
 * expects and passes them on. No views are data-bound, so the dirty flag only tracks the initial
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.syrolio.box.R;
import org.syrolio.box.presentation.widget.MyStyledPlayerView;

public class PlayerScreenBinding extends PlayerBindingBase  {

    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public PlayerScreenBinding(DataBindingComponent _bindingComponent, View root
    ) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, viewIds));
    }

    private PlayerScreenBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The base's parameter order is menu, player view, progress, trial text, so the slots used
        // are 4, 1, 3, 2.
        super(_bindingComponent, root, 0
            , (FragmentContainerView) bindings[4]
            , (MyStyledPlayerView) bindings[1]
            , (CircularProgressIndicator) bindings[3]
            , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the initial flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The view with id progressBar is cast to CircularProgressIndicator in the constructor, so the
     * layout must use that type for it.
     */
    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.playerView, 1);
        viewIds.put(R.id.trialTextView, 2);
        viewIds.put(R.id.progressBar, 3);
        viewIds.put(R.id.playerMenu, 4);
    }
}
