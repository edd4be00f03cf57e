// Stand-in for ExoPlayer's Player (not served), under the obfuscated name the copied code and PlayerFragment use: only
// the members they call, and the state the player view reads.
package d3;

import java.util.List;

public interface w0_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    // addListener
    void L(e_2 listener);

    void removeListener(e_2 listener);

    int getPlaybackState();

    boolean getPlayWhenReady();

    // Player.EventListener
    interface c_2 {
        // onMediaMetadataChanged
        default void V(k0_2 mediaMetadata) {
        }

        default void q(a5.l_2 parameters) {
        }

        // onRepeatModeChanged
        default void u(int repeatMode) {
        }

        // onEvents
        default void w(w0_2 player, d_2 events) {
        }

        // onSeekProcessed
        default void c() {
        }

        // onPlayerStateChanged
        default void j(boolean playWhenReady, int playbackState) {
        }

        // onLoadingChanged
        default void k(boolean isLoading) {
        }

        // onPositionDiscontinuity(reason)
        default void o(int reason) {
        }

        // onTracksChanged
        default void z(g4.p0_2 trackGroups, a5.j_2 trackSelections) {
        }
    }

    // Player.Listener: every method does nothing unless overridden
    interface e_2 extends c_2 {
        // onMediaItemTransition
        default void A(j0_2 mediaItem, int reason) {
        }

        // onTimelineChanged
        default void B(m1_2 timeline, int reason) {
        }

        // onPlayerErrorChanged
        default void D(t0_2 error) {
        }

        // onPlayerError
        default void J(t0_2 error) {
        }

        // onPlaybackStateChanged
        default void O(int playbackState) {
        }

        // onPlayWhenReadyChanged
        default void P(boolean playWhenReady, int reason) {
        }

        // onPositionDiscontinuity
        default void Q(f_2 oldPosition, f_2 newPosition, int reason) {
        }

        // onAvailableCommandsChanged
        default void U(b_2 availableCommands) {
        }

        // onMetadata
        default void a(x3.a_2 metadata) {
        }

        // onShuffleModeEnabledChanged
        default void a0(boolean shuffleModeEnabled) {
        }

        // onRenderedFirstFrame
        default void b() {
        }

        // onSurfaceSizeChanged
        default void b0(int width, int height) {
        }

        // onVideoSizeChanged
        default void d(f5.s_2 videoSize) {
        }

        // onSkipSilenceEnabledChanged
        default void e(boolean skipSilenceEnabled) {
        }

        // onCues
        default void f(List cues) {
        }

        // onTracksInfoChanged
        default void h0(n1_2 tracksInfo) {
        }

        // onPlaybackSuppressionReasonChanged
        default void i(int playbackSuppressionReason) {
        }

        // onDeviceVolumeChanged
        default void j0(int volume, boolean muted) {
        }

        // onIsPlayingChanged
        default void k0(boolean isPlaying) {
        }

        // onDeviceInfoChanged
        default void m(o_2 deviceInfo) {
        }

        // onPlaybackParametersChanged
        default void p(v0_2 playbackParameters) {
        }

        // onIsLoadingChanged
        default void y(boolean isLoading) {
        }
    }

    // Player.Commands
    final class b_2 {
    }

    // Player.Events
    final class d_2 {
        /**
         * The flags are dropped, so these events cannot tell which changes happened, unlike
         * ExoPlayer's Player.Events.
         */
        public d_2(e5.m_2 flags) {
        }
    }

    // Player.PositionInfo
    final class f_2 {
    }
}
