/*
 * Concrete binding for the account layout. The public constructor has mapBindings walk the view
 * tree into a 17-slot array, and viewIds gives the slot for each view with an id. The private
 * constructor casts each slot to its widget type and hands the views to AccountBindingBase. No
 * data is bound: the dirty flags only record that a first pass is pending, and executeBindings
 * just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syrolio.box.R;

public class AccountScreenBinding extends AccountBindingBase  {

    /**
     * Bit set of pending rebind work, read and written under this object's lock. Any nonzero value
     * means a pass is due.
     */
    public long dirtyFlags = -1;

    @SuppressWarnings("UnusedDeclaration")
    public AccountScreenBinding(DataBindingComponent _bindingComponent, View root
    ) {
        // 17 slots are one for the root plus the sixteen entries in viewIds, which use slots 1 to
        // 16.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 17, viewIds));
    }

    private AccountScreenBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Example: R.id.renewButton maps to 8 in viewIds, so bindings[8] is cast to Button and
        // becomes renewButton. Slot 0 is the root ScrollView.
        super(_bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (Button) bindings[9]
            , (ProgressBar) bindings[16]
            , (Button) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (Button) bindings[14]
            , (ProgressBar) bindings[15]
        );
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the data binding library can return this instance for
        // the view instead of building another.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the initial pass as pending, so hasPendingBindings reports true until
            // executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // No variables are pushed to views, so a pass only resets the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps a view id to its slot in the bindings array. It is filled once in the static block and
     * shared by all instances.
     */
    public static final SparseIntArray viewIds;
    static {
        (viewIds = new SparseIntArray()).put(R.id.content, 1);
        viewIds.put(R.id.labelAccountTextView, 2);
        viewIds.put(R.id.accountTextView, 3);
        viewIds.put(R.id.labelStatusTextView, 4);
        viewIds.put(R.id.statusTextView, 5);
        viewIds.put(R.id.labelExpireDateTextView, 6);
        viewIds.put(R.id.expireDateTextView, 7);
        viewIds.put(R.id.renewButton, 8);
        viewIds.put(R.id.logoutButton, 9);
        viewIds.put(R.id.textView2, 10);
        viewIds.put(R.id.appVersionTextView, 11);
        viewIds.put(R.id.textView3, 12);
        viewIds.put(R.id.firmwareTextView, 13);
        viewIds.put(R.id.updateButton, 14);
        viewIds.put(R.id.updateProgress, 15);
        viewIds.put(R.id.progressBar, 16);
    }
}
