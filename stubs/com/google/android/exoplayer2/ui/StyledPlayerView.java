// Stand-in for ExoPlayer's StyledPlayerView (not served), which no first-commit line names (the app's
// MyStyledPlayerView extends it): a view that holds the player, an empty surface and the controller. As the real
// view does, it shows the controller when playback stops, buffers or waits (until it plays, then for the controller's
// timeout), and a click shows or hides it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import d3.w0_2;

public class StyledPlayerView extends FrameLayout {
    // surfaceView
    public final View u_3;
    private final d_2 controller;
    private final w0_2.e_2 componentListener = new ComponentListener();
    private w0_2 player;

    public StyledPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes reach only FrameLayout, unlike ExoPlayer's view, which also reads its own
        // from them, such as the surface type and show timeout.
        super(context, attrs, defStyleAttr);
        u_3 = new SurfaceView(context);
        addView(u_3, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new d_2(context);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setPlayer(w0_2 player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player == null) {
            hideController();
            return;
        }
        // The controller never gets the player here, unlike ExoPlayer, whose setPlayer hands the
        // player on so the controller's buttons drive playback.
        player.L(componentListener);
        maybeShowController(false);
    }

    public void setControllerVisibilityListener(d_2.m_2 listener) {
        controller.setVisibilityListener(listener);
    }

    // onPause
    public void g() {
        if (u_3 instanceof GLSurfaceView) {
            ((GLSurfaceView) u_3).onPause();
        }
    }

    public void hideController() {
        controller.hide();
    }

    // toggleControllerVisibility
    @Override
    public boolean performClick() {
        super.performClick();
        if (player != null) {
            if (controller.isVisible()) {
                hideController();
            } else {
                maybeShowController(true);
            }
        }
        return true;
    }

    private void maybeShowController(boolean isForced) {
        // There is no ad or use-controller check, unlike ExoPlayer, which shows nothing during ads
        // when set to hide then.
        boolean wasShowingIndefinitely = controller.isVisible() && controller.getShowTimeoutMs() <= 0;
        boolean shouldShowIndefinitely = shouldShowControllerIndefinitely();
        if (isForced || wasShowingIndefinitely || shouldShowIndefinitely) {
            showController(shouldShowIndefinitely);
        }
    }

    private boolean shouldShowControllerIndefinitely() {
        if (player == null) {
            return true;
        }
        int playbackState = player.getPlaybackState();
        return playbackState == w0_2.STATE_IDLE || playbackState == w0_2.STATE_ENDED || !player.getPlayWhenReady();
    }

    private void showController(boolean showIndefinitely) {
        controller.setShowTimeoutMs(showIndefinitely ? 0 : d_2.DEFAULT_SHOW_TIMEOUT_MS);
        controller.show();
    }

    private final class ComponentListener implements w0_2.e_2 {
        @Override
        public void O(int playbackState) {
            maybeShowController(false);
        }

        @Override
        public void P(boolean playWhenReady, int reason) {
            maybeShowController(false);
        }
    }
}
