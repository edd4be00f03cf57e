/*
 * Exists as its own type so that the layout can inflate it. Only the XML constructor is declared,
 * so it cannot be built from code with a context alone.
 */
package org.syrolio.box.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The player view of the player screen (fragment_player's playerView). PlayerFragment gives it the player and finds
 * the channel and programme views of its controller.
 */
public final class MyStyledPlayerView extends StyledPlayerView {

    public MyStyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
