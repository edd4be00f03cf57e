/*
 * Binding for the sign-in layout; it wires two text links to the sign-in screen. The constructor
 * maps twelve slots, passes the views to LoginBindingBase, and builds one ClickHandler per link,
 * with ids 0x2 and 0x1. The first executeBindings pass, triggered by dirty bit 0x2, attaches both
 * listeners. onClick forwards the id it receives to fragment.openLink, so links do nothing until
 * fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

import click.ClickHandler;

import app.player.SignInFragment;

public class LoginBinding extends LoginBindingBase implements ClickHandler.ClickCallback {

    /**
     * Pending-work bits, guarded by this object's lock. Bit 0x2 means the click listeners still
     * need attaching.
     */
    public long dirtyFlags = -1;

    /**
     * Attached to primaryTextView (textView3); built with id 0x2.
     */
    public final View.OnClickListener primaryClickListener;
    /**
     * Attached to secondaryTextView (textView2); built with id 0x1.
     */
    public final View.OnClickListener secondaryClickListener;
    /**
     * The screen whose links the two TextViews are; read at click time.
     */
    public SignInFragment fragment;

    @SuppressWarnings("UnusedDeclaration")
    public LoginBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // Twelve slots. The root is in slot 0. textView2 and textView3 are in slots 1 and 2; they
        // are not in viewIds, so mapBindings finds them by their tags. The other nine views are in
        // slots 3 to 11 from viewIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 12, viewIds));
    }

    private LoginBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Example of the order: the base takes accountEditText first, so slot 9 leads, and
        // textView3 (slot 2) comes before the five guidelines in slots 3 to 7.
        super(_bindingComponent, root, 0
            , (EditText) bindings[9]
            , (TextView) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[8]
            , (EditText) bindings[10]
            , (TextView) bindings[1]
            , (Button) bindings[11]
        );
        // Clears the tag mapBindings used to find this view, so the tag does not stay on it.
        primaryTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondaryTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are built after super() so they can take this as their callback. Both
        // fields are final and set exactly once, here.
        primaryClickListener = new ClickHandler(this, 0x2);
        secondaryClickListener = new ClickHandler(this, 0x1);
        synchronized(this) {
            // 0x2 is the bit executeBindings checks before attaching the listeners, so the first
            // pass wires both links.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // 0x1 is textView2 (Register), 0x2 textView3 (Forgot password)
        SignInFragment fragment = this.fragment;
        // With no fragment set, the click is dropped. The field is copied to a local first so that
        // the null check and the call use the same reference.
        if (fragment != null) {
            fragment.openLink(id);
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 was pending; a later pass without that bit
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            primaryTextView.setOnClickListener(primaryClickListener);
            secondaryTextView.setOnClickListener(secondaryClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.guideline1, 3);
        viewIds.put(R.id.guideline2, 4);
        viewIds.put(R.id.guideline3, 5);
        viewIds.put(R.id.guideline4, 6);
        viewIds.put(R.id.guideline5, 7);
        viewIds.put(R.id.logoImageView, 8);
        viewIds.put(R.id.accountEditText, 9);
        viewIds.put(R.id.passwordEditText, 10);
        viewIds.put(R.id.submitButton, 11);
    }
}
