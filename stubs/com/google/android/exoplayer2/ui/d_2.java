// Stand-in for ExoPlayer's StyledPlayerControlView (not served), under the obfuscated name PlayerFragment uses: the
// controller of StyledPlayerView. It shows the app's layout_player_controls, hides itself after its timeout and tells
// its visibility listener (VISIBLE or GONE) whenever it shows or hides.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    // the timeout of StyledPlayerView's controller; 0 shows it until it is hidden
    public static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;

    private final Runnable hideAction = this::hide;
    private int showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;
    private m_2 visibilityListener;

    public d_2(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(org.syrolio.box.R.layout.layout_player_controls, this);
        setVisibility(GONE);
    }

    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    public void setVisibilityListener(m_2 listener) {
        visibilityListener = listener;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Only changes visibility, unlike ExoPlayer's controller, whose show also refreshes buttons,
     * progress and focus from the player.
     */
    public void show() {
        if (!isVisible()) {
            setVisibility(VISIBLE);
            notifyVisibility();
        }
        removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            postDelayed(hideAction, showTimeoutMs);
        }
    }

    public void hide() {
        removeCallbacks(hideAction);
        if (isVisible()) {
            setVisibility(GONE);
            notifyVisibility();
        }
    }

    private void notifyVisibility() {
        if (visibilityListener != null) {
            visibilityListener.s(getVisibility());
        }
    }

    // StyledPlayerControlView.VisibilityListener
    public interface m_2 {
        // onVisibilityChange
        void s(int visibility);
    }
}
