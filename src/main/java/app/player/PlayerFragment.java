/*
 * Plays the current channel's stream in playerView and keeps the controller's clock, program
 * details and subscription dialogs in step with three view models. The view models come from
 * lazies fed by the store and factory producer classes, and observeViewModels hands each LiveData
 * source to a PlayerObserver of its own kind. initPlayer builds a player on the cache-backed data
 * source factory fetched in onCreate, loads the current stream and attaches it; releasePlayer
 * tears it down and nulls the player field. Lifecycle callbacks, network changes and player errors
 * release and rebuild the player, several of them branching on whether player is null. The
 * fragment hands itself to each new player through L and to playerView as the controller
 * visibility listener.
 */
package app.player;

import android.content.Context;
import android.media.AudioTrack;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.binding.PlayerBindingBase;
import app.channels.ChannelViewModel;
import app.channel.ProgramViewModel;
import app.dialog.ActivateSubscriptionDialog;
import app.dialog.MessageDialog;
import app.dialog.PasswordDialog;
import app.function.UnaryFunction;
import app.media.DataSourceProvider;
import entity.Category;
import entity.Stream;
import exception.ApiException;
import app.signup.ActivateSubscriptionCoroutine;
import app.signup.GotoNextChannelCoroutine;
import app.signup.GotoPrevChannelCoroutine;
import app.signup.PeriodicCheckCoroutine;
import app.signup.PlaybackViewModel;
import app.signup.PlayerViewModel;
import app.signup.StartupCoroutine;
import app.signup.StreamSelectedCoroutine;
import app.signup.ViewModelCoroutines;

import d3.i1_2;
import d3.k1_2;
import d3.m1_2;
import d3.n1_2;
import d3.o1_2;
import d3.p1_2;
import d3.t0_2;
import d3.v0_2;
import d3.w0_2;
import d3.x0_2;
import d3.y0_2;

import e5.f0_2;

import g4.p0_2;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import timber.log.Timber;

import org.syrolio.box.R;

import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class PlayerFragment extends NetworkAwareFragment implements w0_2.e_2, com.google.android.exoplayer2.ui.d_2.m_2 {
    public static final int INITIAL_INDEX = 0;

    /**
     * These views are found inside playerView by onBindingReady and stay null until then. showTime
     * writes the time and date views, so the clock must not start before binding.
     */
    public TextView currentProgramTextView;
    public TextView nextProgramTextView;
    public ProgressBar programProgressBar;
    public TextView timeTextView;
    public TextView dateTextView;
    /**
     * The activation dialog this fragment last showed, or null. showError replaces it on code
     * 1101, and ActivateSubscriptionAction shows progress on it.
     */
    public ActivateSubscriptionDialog activationDialog;
    /**
     * Within this class it is only read in onNetworkStateChange, where a visible dialog here stops
     * the player from being rebuilt.
     */
    public MessageDialog dialogFragment;
    /**
     * Copied in onCreate from the shared factory in DataSourceProvider. initPlayer throws
     * NullPointerException if it is still null, so onCreate must come first.
     */
    public c5.k_2.a_2 dataSourceFactory;
    /**
     * Null whenever no player exists: initPlayer sets it, releasePlayer clears it, and the
     * lifecycle and network code branch on that.
     */
    public d3.r_2 player;
    public ConstraintLayout playerControlContainer;
    public ImageView channelLogoImageView;
    public TextView channelNameTextView;
    /**
     * Each lazy creates its view model on first read, using a store producer and a factory
     * producer that both capture this fragment. The getters below read these lazies.
     */
    public final Lazy playerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new PlayerViewModelStore(this), new PlayerViewModelFactory(this));
    public final Lazy streamViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new ChannelViewModelStore(this), new ChannelViewModelFactory(this));
    public final Lazy programViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProgramViewModel.class), new ProgramViewModelStore(this), new ProgramViewModelFactory(this));
    /**
     * Posts to the main looper, so the clock runnable runs on the UI thread and may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs showTime, which reposts this same runnable one second later, so the clock keeps ticking
     * until s sees GONE or onDestroyView removes it.
     */
    public final Runnable hideControlsRunnable = this::showTime;

    public PlayerFragment() {
        super(R.layout.fragment_player);
    }

    /**
     * A d3.p_2 error whose code r is 1003 or 2000 is only logged. Any other d3.p_2 code rebuilds
     * the player and calls i(true) on it, while other error types go to showError.
     */
    @Override
    public void J(t0_2 error) {
        if (error instanceof d3.p_2) {
            Timber.e(error, "onPlayerError.ExoPlaybackException: errorCode = " + error.r);
            int errorCode = error.r;
            if (errorCode == 1003 || errorCode == 2000) {
                return;
            }
            // initPlayer overwrites player without releasing it, so releasing first keeps the old
            // player's resources from staying held.
            releasePlayer();
            initPlayer();
            d3.r_2 player = this.player;
            if (player != null) {
                ((d3.f_2) player).i(true);
            }
        } else {
            Timber.e(error, "onPlayerError");
            showError(error);
        }
    }

    /**
     * Every observer is bound to the view lifecycle owner, so LiveData drops it when the view is
     * destroyed. Kinds 0 to 11 each appear exactly once, and each observer takes this fragment.
     */
    @Override
    public void observeViewModels() {
        getPlayerViewModel().checkSubscriptionEvent.observe(getViewLifecycleOwner(), new PlayerObserver(this, 0));
        getStreamViewModel().getStream().observe(getViewLifecycleOwner(), new PlayerObserver(this, 2));
        ((PlaybackViewModel) getViewModel()).mediaNotStarted.observe(getViewLifecycleOwner(), new PlayerObserver(this, 3));
        ((PlaybackViewModel) getViewModel()).mediaEnded.observe(getViewLifecycleOwner(), new PlayerObserver(this, 4));
        getProgramViewModel().currentProgram.observe(getViewLifecycleOwner(), new PlayerObserver(this, 5));
        ((PlaybackViewModel) getViewModel()).subscriptionFinished.observe(getViewLifecycleOwner(), new PlayerObserver(this, 6));
        ((PlaybackViewModel) getViewModel()).playbackTime.observe(getViewLifecycleOwner(), new PlayerObserver(this, 7));
        ((PlaybackViewModel) getViewModel()).noInternet.observe(getViewLifecycleOwner(), new PlayerObserver(this, 8));
        ((PlaybackViewModel) getViewModel()).subscriptionError.observe(getViewLifecycleOwner(), new PlayerObserver(this, 9));
        LiveData programUpdates = getProgramViewModel().programUpdates;
        programUpdates.observe(getViewLifecycleOwner(), new PlayerObserver(this, 10));
        ((PlaybackViewModel) getViewModel()).subscriptionCreated.observe(getViewLifecycleOwner(), new PlayerObserver(this, 1));
        ((PlaybackViewModel) getViewModel()).userInformation.observe(getViewLifecycleOwner(), new PlayerObserver(this, 11));
    }

    /**
     * Only ApiException code 1101 opens a dialog. Other codes are just logged,
     * UnknownHostException is logged under the no-connection string, and anything else goes to the
     * base class.
     */
    @Override
    public void showError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            Timber.e(throwable, "PlayerFragment.ResponseException.code: " + apiException.code);
            if (apiException.code == 1101) {
                // The old dialog is dismissed and forgotten before the new one is shown, so
                // repeated 1101 errors leave one tracked dialog rather than a stack.
                DialogFragment previousDialog = activationDialog;
                if (previousDialog != null) {
                    previousDialog.dismiss();
                }
                activationDialog = null;
                String isNotActiveMessage = getString(R.string.dialog_active_subscription_subscription_is_not_active);
                String activateMessage = getString(R.string.dialog_active_subscription_activate_your_subscription);
                ActivateSubscriptionAction action = new ActivateSubscriptionAction();
                ActivateSubscriptionDialog dialog = new ActivateSubscriptionDialog(isNotActiveMessage, activateMessage, action);
                FragmentManager fragmentManager = getChildFragmentManager();
                dialog.show(fragmentManager);
                activationDialog = dialog;
            }
        } else if (throwable instanceof UnknownHostException) {
            Timber.e(throwable, getString(R.string.no_internet_connection));
        } else {
            super.showError(throwable);
        }
    }

    /**
     * The casts throw ClassCastException if a view with that id has another type, and an id
     * missing from playerView leaves the field null.
     */
    @Override
    public void onBindingReady(ViewDataBinding binding) {
        PlayerBindingBase playerBinding = (PlayerBindingBase) binding;
        playerControlContainer = (ConstraintLayout) playerBinding.playerView.findViewById(R.id.playerControlContainer);
        channelLogoImageView = (ImageView) playerBinding.playerView.findViewById(R.id.channelLogoImageView);
        channelNameTextView = (TextView) playerBinding.playerView.findViewById(R.id.channelNameTextView);
        currentProgramTextView = (TextView) playerBinding.playerView.findViewById(R.id.currentProgramTextView);
        nextProgramTextView = (TextView) playerBinding.playerView.findViewById(R.id.nextProgramTextView);
        programProgressBar = (ProgressBar) playerBinding.playerView.findViewById(R.id.programLinearProgressIndicator);
        timeTextView = (TextView) playerBinding.playerView.findViewById(R.id.timeTextView);
        dateTextView = (TextView) playerBinding.playerView.findViewById(R.id.dateTextView);
    }

    @Override
    public void onNetworkStateChange(boolean state) {
        super.onNetworkStateChange(state);
        // On reconnect, only a null player leads to a rebuild; an existing player, loading or not,
        // is left alone. A rebuild is also skipped while dialogFragment is set and visible.
        if (state) {
            d3.r_2 player = this.player;
            boolean isLoading = false;
            if (player != null) {
                i1_2 exoPlayer = (i1_2) player;
                exoPlayer.r0();
                isLoading = exoPlayer.d.E.g;
            }
            if (!isLoading) {
                d3.r_2 currentPlayer = this.player;
                boolean isPlaying = currentPlayer != null && ((d3.f_2) currentPlayer).t();
                if (!isPlaying && this.player == null) {
                    Fragment dialog = this.dialogFragment;
                    if (!(dialog != null && dialog.isVisible())) {
                        initPlayer();
                        d3.r_2 newPlayer = this.player;
                        if (newPlayer == null) {
                            return;
                        }
                        ((d3.f_2) newPlayer).i(true);
                        return;
                    }
                }
            }
            return;
        }
        // On disconnect the player gets p0 and is then released, so the next reconnect finds
        // player null and builds a fresh one.
        d3.r_2 player = this.player;
        if (player != null) {
            ((i1_2) player).p0();
        }
        releasePlayer();
    }

    /**
     * Always creates a new player and stores it in player without releasing any old one, so
     * callers either release first or check for null. Media comes through g4.h_2, built on
     * dataSourceFactory and k3.g_2, and the builder gets d and r before i1_2 consumes it.
     */
    public final void initPlayer() {
        c5.k_2.a_2 dataSourceFactory = this.dataSourceFactory;
        Objects.requireNonNull(dataSourceFactory);
        k3.g_2 extractorsFactory = new k3.g_2();
        g4.h_2 mediaSourceFactory = new g4.h_2(dataSourceFactory, extractorsFactory);
        Context context = requireContext();
        d3.r_2.b_2 builder = new d3.r_2.b_2(context);
        e5.a_2.d(!builder.r);
        builder.d = new d3.t_2(mediaSourceFactory);
        e5.a_2.d(!builder.r);
        builder.r = true;
        i1_2 exoPlayer = new i1_2(builder);
        player = exoPlayer;
        exoPlayer.L(this);
        // If there is no current stream, the player is left with nothing loaded. A stream without
        // a category loads its url alone. A stream with a category also launches
        // StreamSelectedCoroutine with the category, the stream and the adult string.
        Stream stream = getStreamViewModel().getStream().getValue();
        d3.j0_2 mediaItem = null;
        if (stream != null) {
            LiveData categoryData = getStreamViewModel().category;
            Category category = (Category) categoryData.getValue();
            if (category != null) {
                PlaybackViewModel viewModel = (PlaybackViewModel) getViewModel();
                String adult = getString(R.string.adult);
                ViewModelCoroutines.launch(viewModel, null, new StreamSelectedCoroutine(category, stream, adult, viewModel, null), 1, null);
            }
            mediaItem = d3.j0_2.c(stream.url);
        }
        if (mediaItem != null) {
            ((d3.f_2) exoPlayer).z(Collections.singletonList(mediaItem), true);
        }
        ((PlayerBindingBase) getBinding()).playerView.setPlayer(exoPlayer);
        exoPlayer.e();
        ((PlayerBindingBase) getBinding()).playerView.setControllerVisibilityListener(this);
    }

    /**
     * Does nothing when player is null, so a second call, or one after onStop, is harmless.
     * Otherwise each helper of the player is stopped in turn before the field is cleared.
     */
    public final void releasePlayer() {
        d3.r_2 player = this.player;
        if (player != null) {
            // Release the player and all resources it holds
            i1_2 exoPlayer = (i1_2) player;
            exoPlayer.r0();
            if (f0_2.a < 21) {
                AudioTrack audioTrack = exoPlayer.o;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayer.o = null;
                }
            }
            exoPlayer.i.a(false);
            k1_2 volumeManager = exoPlayer.k;
            k1_2.c_2 volumeReceiver = volumeManager.e;
            // A failed unregister is only logged, so the teardown goes on. e is cleared in both
            // cases, so no later release tries it again.
            if (volumeReceiver != null) {
                try {
                    volumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    e5.r_2.d("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.e = null;
            }
            o1_2 wakeLockManager = exoPlayer.l;
            wakeLockManager.d = false;
            wakeLockManager.a();
            p1_2 wifiLockManager = exoPlayer.m;
            wifiLockManager.d = false;
            wifiLockManager.a();
            d3.e_2 audioFocusManager = exoPlayer.j;
            audioFocusManager.c = null;
            audioFocusManager.a();
            exoPlayer.d.q0();
            e3.q_2 analyticsCollector = exoPlayer.h;
            e5.o_2 eventHandler = analyticsCollector.y;
            e5.a_2.f(eventHandler);
            eventHandler.j(new androidx.activity.d_2(analyticsCollector));
            exoPlayer.l0();
            // The surface is released and its reference cleared, so it is not released a second
            // time.
            Surface surface = exoPlayer.q;
            if (surface != null) {
                surface.release();
                exoPlayer.q = null;
            }
            if (exoPlayer.F) {
                Objects.requireNonNull(null);
                throw null;
            }
            exoPlayer.C = Collections.emptyList();
            // Clearing the field is what lets preparePlayback, onResume and onNetworkStateChange
            // see that a new player is needed.
            this.player = null;
        }
    }

    /**
     * Puts the time and date on the controls, and again every second while they show (s).
     */
    public final void showTime() {
        Date now = new Date();
        // requireContext throws if the fragment is detached. The formats follow the device's time
        // and date settings, such as 12 or 24 hour time.
        timeTextView.setText(DateFormat.getTimeFormat(requireContext()).format(now));
        dateTextView.setText(DateFormat.getDateFormat(requireContext()).format(now));
        // Removing before posting means this method leaves a single pending tick of its own,
        // however often it is called.
        handler.removeCallbacks(hideControlsRunnable);
        handler.postDelayed(hideControlsRunnable, 1000L);
    }

    /**
     * Builds the player when there is none.
     */
    public final void preparePlayback() {
        if (player == null) {
            initPlayer();
        }
    }

    /**
     * Has a stopped player load its stream again.
     */
    public final void startPlayback() {
        d3.r_2 player = this.player;
        if (player != null) {
            ((i1_2) player).e();
        }
    }

    /**
     * Plays stream; a locked one only once its password is given (PasswordCheckAction).
     */
    public final void openStream(Stream stream) {
        if (stream.isLocked) {
            PasswordDialog dialog = new PasswordDialog(new PasswordCheckAction(stream, this));
            dialog.show(getChildFragmentManager());
            return;
        }
        // The stream observer (PlayerObserver kind 2) tells the playback view model and plays it
        getStreamViewModel().selectStream(stream);
    }

    /**
     * The remote's channel keys: the next or the previous channel of the list.
     */
    public final void switchChannel(boolean next) {
        PlaybackViewModel viewModel = (PlaybackViewModel) getViewModel();
        Object block = next ? new GotoNextChannelCoroutine(viewModel) : new GotoPrevChannelCoroutine(viewModel);
        ViewModelCoroutines.launch(viewModel, null, block, 1, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        c5.k_2.a_2 factory;
        // The cache-backed data source factory is created once and shared
        synchronized (DataSourceProvider.class) {
            // Checking under the class lock means fragments created at the same time cannot build
            // two factories. The factory is built on the application context, so the static field
            // holds no activity.
            if (DataSourceProvider.cacheDataSourceFactory == null) {
                Context applicationContext = context.getApplicationContext();
                c5.r_2.a_2 upstreamFactory = new c5.r_2.a_2(applicationContext, DataSourceProvider.getUpstreamFactory(applicationContext));
                d5.a_2 cache = DataSourceProvider.getCache(applicationContext);
                d5.c_2.c_3 cacheFactory = new d5.c_2.c_3();
                cacheFactory.a = cache;
                cacheFactory.f = upstreamFactory;
                cacheFactory.c = null;
                cacheFactory.e = true;
                cacheFactory.g = 2;
                DataSourceProvider.cacheDataSourceFactory = cacheFactory;
            }
            factory = DataSourceProvider.cacheDataSourceFactory;
        }
        dataSourceFactory = factory;
    }

    @Override
    public void onDestroyView() {
        // The job is cancelled and the field nulled, so onViewCreated starts a fresh periodic
        // check for the next view. Removing the clock callback stops ticks that would write to the
        // destroyed views.
        PlaybackViewModel viewModel = (PlaybackViewModel) getViewModel();
        Job job = viewModel.periodicJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.periodicJob = null;
        handler.removeCallbacks(hideControlsRunnable);
        super.onDestroyView();
    }

    /**
     * With f0_2.a at 23 or less, the player lives from onResume to onPause. Above 23 it lives from
     * onStart to onStop, and onPause only calls p0 on a player whose t() is true.
     */
    @Override
    public void onPause() {
        super.onPause();
        d3.r_2 player = this.player;
        if (player != null && ((d3.f_2) player).t()) {
            d3.r_2 playingPlayer = this.player;
            if (playingPlayer != null) {
                ((i1_2) playingPlayer).p0();
            }
        }
        if (f0_2.a <= 23) {
            ((PlayerBindingBase) getBinding()).playerView.g();
            releasePlayer();
        }
    }

    /**
     * At 23 or less a player is built on every resume; above 23, only when none exists. After
     * that, a player whose t() is false gets i(true).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (f0_2.a <= 23 || this.player == null) {
            initPlayer();
            View surfaceView = ((PlayerBindingBase) getBinding()).playerView.u_3;
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onResume();
            }
        }
        d3.r_2 player = this.player;
        if (player != null && !((d3.f_2) player).t()) {
            d3.r_2 pausedPlayer = this.player;
            if (pausedPlayer != null) {
                ((d3.f_2) pausedPlayer).i(true);
            }
        }
    }

    /**
     * Above 23 a player is built on every start, pairing with the release in onStop, and a
     * GLSurfaceView in u_3 also gets onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (f0_2.a > 23) {
            initPlayer();
            View surfaceView = ((PlayerBindingBase) getBinding()).playerView.u_3;
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onResume();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (f0_2.a > 23) {
            ((PlayerBindingBase) getBinding()).playerView.g();
            releasePlayer();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PlaybackViewModel viewModel = (PlaybackViewModel) getViewModel();
        // The null check keeps a single periodic job per view model, even though the view, and so
        // this method, may be created again. onDestroyView cancels and clears the job.
        if (viewModel.periodicJob == null) {
            // Repeats every two hours
            viewModel.periodicJob = ViewModelCoroutines.launchJob(viewModel, null, new PeriodicCheckCoroutine(7200000L, viewModel, null), 1, null);
        }
        // Unlike the periodic job, StartupCoroutine is launched again on each view creation.
        PlaybackViewModel startupViewModel = (PlaybackViewModel) getViewModel();
        ViewModelCoroutines.launch(startupViewModel, null, new StartupCoroutine(startupViewModel, null), 1, null);
    }

    /**
     * This and the other one-line player callbacks below pass their arguments unchanged to y0_2 or
     * x0_2. k0 does nothing, and J, O and s hold the fragment's own handling.
     */
    @Override
    public void A(d3.j0_2 mediaItem, int reason) {
        y0_2.h(this, mediaItem, reason);
    }

    @Override
    public void B(m1_2 timeline, int reason) {
        y0_2.w(this, timeline, reason);
    }

    @Override
    public void D(t0_2 error) {
        y0_2.p(this, error);
    }

    /**
     * Everywhere in this class, getViewModel's result is cast to PlaybackViewModel, matching the
     * class returned here.
     */
    @Override
    public KClass<PlaybackViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(PlaybackViewModel.class);
    }

    /**
     * State 2 makes progressIndicator visible, and any later state with another value hides it
     * again with GONE.
     */
    @Override
    public void O(int state) {
        Timber.d("onPlaybackStateChanged().state = " + state);
        if (state == 2) {
            View view = ((PlayerBindingBase) getBinding()).progressIndicator;
            view.setVisibility(View.VISIBLE);
        } else {
            View view = ((PlayerBindingBase) getBinding()).progressIndicator;
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void P(boolean playWhenReady, int reason) {
        y0_2.k(this, playWhenReady, reason);
    }

    @Override
    public void Q(w0_2.f_2 oldPosition, w0_2.f_2 newPosition, int reason) {
        y0_2.q(this, oldPosition, newPosition, reason);
    }

    public final ProgramViewModel getProgramViewModel() {
        return (ProgramViewModel) programViewModel.getValue();
    }

    @Override
    public void U(w0_2.b_2 commands) {
        y0_2.a(this, commands);
    }

    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) playerViewModel.getValue();
    }

    @Override
    public void V(d3.k0_2 metadata) {
        y0_2.i(this, metadata);
    }

    public final ChannelViewModel getStreamViewModel() {
        return (ChannelViewModel) streamViewModel.getValue();
    }

    @Override
    public void a(x3.a_2 metadata) {
        y0_2.j(this, metadata);
    }

    @Override
    public void a0(boolean enabled) {
        y0_2.t(this, enabled);
    }

    @Override
    public void b() {
        y0_2.r(this);
    }

    @Override
    public void b0(int width, int height) {
        y0_2.v(this, width, height);
    }

    @Override
    public void c() {
        x0_2.o(this);
    }

    @Override
    public void d(f5.s_2 videoSize) {
        y0_2.y(this, videoSize);
    }

    @Override
    public void e(boolean enabled) {
        y0_2.u(this, enabled);
    }

    @Override
    public void f(List cues) {
        y0_2.b(this, cues);
    }

    @Override
    public void h0(n1_2 tracksInfo) {
        y0_2.x(this, tracksInfo);
    }

    @Override
    public void i(int state) {
        y0_2.n(this, state);
    }

    @Override
    public void j(boolean playWhenReady, int state) {
        x0_2.k(this, playWhenReady, state);
    }

    @Override
    public void j0(int volume, boolean muted) {
        y0_2.d(this, volume, muted);
    }

    @Override
    public void k(boolean loading) {
        x0_2.d(this, loading);
    }

    @Override
    public void k0(boolean isPlaying) {}

    @Override
    public void m(d3.o_2 deviceInfo) {
        y0_2.c(this, deviceInfo);
    }

    @Override
    public void o(int reason) {
        x0_2.l(this, reason);
    }

    @Override
    public void p(v0_2 parameters) {
        y0_2.l(this, parameters);
    }

    @Override
    public void q(a5.l_2 parameters) {
        x0_2.r(this, parameters);
    }

    /**
     * Visibility 0, the value of View.VISIBLE, shows the clock at once and keeps it ticking.
     * View.GONE stops the ticks, and other values such as View.INVISIBLE leave them as they are.
     */
    @Override
    public void s(int visibility) {
        Timber.d("onVisibilityChange.visibility = " + visibility);
        if (visibility != 0) {
            if (visibility == View.GONE) {
                handler.removeCallbacks(hideControlsRunnable);
            }
        } else {
            hideControlsRunnable.run();
            handler.postDelayed(hideControlsRunnable, 1000L);
        }
    }

    @Override
    public void u(int repeatMode) {
        y0_2.s(this, repeatMode);
    }

    @Override
    public void w(w0_2 player, w0_2.d_2 events) {
        y0_2.e(this, player, events);
    }

    @Override
    public void y(boolean loading) {
        y0_2.f(this, loading);
    }

    @Override
    public void z(p0_2 trackGroups, a5.j_2 trackSelections) {
        x0_2.s(this, trackGroups, trackSelections);
    }

    /**
     * Run by the activation dialog with a code string: it shows progress on the tracked dialog, if
     * any, then launches ActivateSubscriptionCoroutine with that code. It does not close the
     * dialog.
     */
    private final class ActivateSubscriptionAction extends Lambda implements UnaryFunction {

        ActivateSubscriptionAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            String code = (String) o;
            // The field is read at call time because showError builds this action before storing
            // the new dialog in activationDialog.
            ActivateSubscriptionDialog dialog = PlayerFragment.this.activationDialog;
            if (dialog != null) {
                dialog.showProgress();
            }
            PlaybackViewModel viewModel = (PlaybackViewModel) PlayerFragment.this.getViewModel();
            ViewModelCoroutines.launch(viewModel, null, new ActivateSubscriptionCoroutine(viewModel, code, null), 1, null);
            return Unit.INSTANCE;
        }
    }
}
