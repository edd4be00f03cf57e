/*
 * Keeps the confirmation dialog's six views in public final fields, set once by the constructor
 * from views the subclass has already cast. The view parameters are in alphabetical order, and the
 * subclass must supply them in exactly that order because several share a type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {

    // views
    public final Button cancelButton;
    public final Button confirmButton;
    public final FrameLayout contentFrame;
    /**
     * A ConstraintLayout Flow helper; it arranges the views it references and draws nothing
     * itself.
     */
    public final Flow flow;
    public final TextView messageTextView;
    public final TextView titleTextView;

    public ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , Button confirmButton
        , FrameLayout contentFrame
        , Flow flow
        , TextView messageTextView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentFrame = contentFrame;
        this.flow = flow;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

}
