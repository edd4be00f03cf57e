/*
 * Lets an owner change where focus goes next inside this layout, as MenuFragment does for its menu
 * container.
 */
package org.syrolio.box.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

/**
 * A ConstraintLayout whose focus moves pass through a listener: it gets the focused view, the view
 * the focus would move to and the direction, and returns the view the focus moves to instead.
 */
public class FocusControlConstraintLayout extends ConstraintLayout {
    /**
     * The listener is null by default, which keeps the normal focus search.
     */
    public Function3<? super View, ? super View, ? super Integer, ? extends View> onFocusSearchListener;

    public FocusControlConstraintLayout(Context context) {
        super(context);
    }

    public FocusControlConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusControlConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // The normal search runs first so that the listener can accept, replace or reject its
        // candidate. The candidate may be null when no view lies in that direction.
        View next = super.focusSearch(focused, direction);
        Function3<? super View, ? super View, ? super Integer, ? extends View> listener = onFocusSearchListener;
        return listener == null ? next : listener.invoke(focused, next, direction);
    }
}
