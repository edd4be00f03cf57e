// Stand-in for ExoPlayer's SimpleExoPlayer (not served), under the obfuscated name PlayerFragment uses: a player that
// plays nothing but reports its states to its listeners. prepare() (e) reports STATE_BUFFERING at once and
// STATE_READY from the main looper; it plays when ready and playWhenReady is set. Tests make it fail with fail(error)
// and read what it plays with getCurrentMediaItem().
package d3;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i1_2 extends d3.f_2 implements r_2 {
    // the internal player, which holds the state
    public final ExoPlayerImpl d = new ExoPlayerImpl();
    // what the release() that PlayerFragment inlines touches: the keep-session AudioTrack, AudioBecomingNoisyManager,
    // AudioFocusManager, StreamVolumeManager, wake and wifi locks, AnalyticsCollector, the owned Surface, the
    // priority-task flag and the current cues
    public AudioTrack o;
    public final AudioBecomingNoisyManager i = new AudioBecomingNoisyManager();
    public final d3.e_2 j = new d3.e_2();
    public final k1_2 k;
    public final o1_2 l = new o1_2();
    public final p1_2 m = new p1_2();
    public final e3.q_2 h = new e3.q_2();
    public Surface q;
    public boolean F;
    public List<Object> C = Collections.emptyList();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<e_2> listeners = new ArrayList<>();
    private List<j0_2> mediaItems = Collections.emptyList();

    /**
     * Only the builder's context is kept; its media source factory is never used, so no item's URI
     * is opened or read.
     */
    public i1_2(r_2.b_2 builder) {
        k = new k1_2(builder.a);
    }

    // verifyApplicationThread
    public void r0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public void L(e_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(e_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return d.E.playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return d.E.playWhenReady;
    }

    // setMediaItems: a prepared player loads the new items at once
    @Override
    public void z(List<j0_2> mediaItems, boolean resetPosition) {
        // resetPosition is ignored, and no onMediaItemTransition or onTimelineChanged is sent,
        // where ExoPlayer sends both when the playlist changes.
        this.mediaItems = new ArrayList<>(mediaItems);
        if (d.E.playbackState != STATE_IDLE) {
            load();
        }
    }

    // prepare
    public void e() {
        if (d.E.playbackState == STATE_IDLE) {
            load();
        }
    }

    // setPlayWhenReady
    @Override
    public void i(boolean playWhenReady) {
        update(d.E.playbackState, playWhenReady, d.E.g);
    }

    // stop: the items stay, playback needs a new prepare()
    public void p0() {
        handler.removeCallbacksAndMessages(null);
        update(STATE_IDLE, d.E.playWhenReady, false);
    }

    // removeSurfaceCallbacks: this player takes no surface holder
    public void l0() {
    }

    public j0_2 getCurrentMediaItem() {
        // Always the first item, where ExoPlayer gives the item at the current index.
        return mediaItems.isEmpty() ? null : mediaItems.get(0);
    }

    // Reports a playback error as the real player does: it stops (STATE_IDLE), then tells onPlayerError.
    public void fail(t0_2 error) {
        p0();
        for (e_2 listener : new ArrayList<>(listeners)) {
            listener.D(error);
            listener.J(error);
        }
    }

    private void load() {
        handler.removeCallbacksAndMessages(null);
        if (mediaItems.isEmpty()) {
            update(STATE_ENDED, d.E.playWhenReady, false);
            return;
        }
        update(STATE_BUFFERING, d.E.playWhenReady, true);
        handler.post(() -> update(STATE_READY, d.E.playWhenReady, false));
    }

    /**
     * Calls only the newer callbacks; ExoPlayer also calls onLoadingChanged and
     * onPlayerStateChanged and then onEvents, none of which this player calls, and it gives each
     * play-when-ready change its own reason, while here the reason is always 1.
     */
    private void update(int playbackState, boolean playWhenReady, boolean isLoading) {
        PlaybackInfo info = d.E;
        boolean wasPlaying = t();
        boolean stateChanged = info.playbackState != playbackState;
        boolean playWhenReadyChanged = info.playWhenReady != playWhenReady;
        boolean loadingChanged = info.g != isLoading;
        info.playbackState = playbackState;
        info.playWhenReady = playWhenReady;
        info.g = isLoading;
        boolean isPlaying = t();
        for (e_2 listener : new ArrayList<>(listeners)) {
            if (loadingChanged) {
                listener.y(isLoading);
            }
            if (stateChanged) {
                listener.O(playbackState);
            }
            if (playWhenReadyChanged) {
                listener.P(playWhenReady, 1);
            }
            if (isPlaying != wasPlaying) {
                listener.k0(isPlaying);
            }
        }
    }

    // ExoPlayerImpl
    public final class ExoPlayerImpl {
        public final PlaybackInfo E = new PlaybackInfo();

        // release: no more events, nothing left to load
        public void q0() {
            handler.removeCallbacksAndMessages(null);
            listeners.clear();
            E.playbackState = STATE_IDLE;
            E.g = false;
        }
    }

    // PlaybackInfo
    public static final class PlaybackInfo {
        public int playbackState = STATE_IDLE;
        public boolean playWhenReady;
        // isLoading
        public boolean g;
    }

    // AudioBecomingNoisyManager: this player does not handle noisy audio, so it never registers for it
    public static final class AudioBecomingNoisyManager {
        // setEnabled
        public void a(boolean enabled) {
        }
    }
}
