/*
 * Adapts data binding's per-expression callback to a plain OnClickListener. One ClickCallback can
 * serve many views, because each handler carries its own sourceId.
 */
package click;

import android.view.View;

/**
 * The click listener data binding generates for an onClick expression: it hands the click to the
 * binding with the id of the expression.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed sourceId so the binding knows which expression to run for this view.
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
