/*
 * Shows the programme guide for the channel focused in the channel list by observing the epg of
 * the shared ChannelViewModel. That view model is built through the same store and factory lookups
 * as in the channel list, and the adapter set on the binding displays the guide.
 */
package org.syrolio.box.presentation.screen.menu.channel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.callback.CallbackHub;
import app.channels.ChannelViewModel;
import app.menu.ChannelDetailViewModel;
import app.menu2.FavoriteViewModelFactoryLookup;
import app.menu2.FavoriteViewModelStoreLookup;
import app.player.BaseBindingFragment;

import databinding.FragmentEpgListBinding;

import epg.EpgAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.syrolio.box.R;

/**
 * The programme guide of the channel focused in the channel list, with the current programme on
 * top (CallbackHub fills it).
 */
public final class EpgListFragment extends BaseBindingFragment<FragmentEpgListBinding, ChannelDetailViewModel> {
    /**
     * The view model is created lazily; the first epg observation forces it.
     */
    public final Lazy channelViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new FavoriteViewModelStoreLookup(this), new FavoriteViewModelFactoryLookup(this));

    public EpgListFragment() {
        super(R.layout.fragment_epg_list);
    }

    @Override
    public KClass<ChannelDetailViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(ChannelDetailViewModel.class);
    }

    @Override
    public void onBindingReady(FragmentEpgListBinding binding) {
        binding.setAdapter(new EpgAdapter());
    }

    /**
     * The observer follows the view lifecycle, so a recreated view subscribes again and receives
     * the current guide at once.
     */
    @Override
    public void observeViewModels() {
        ((ChannelViewModel) channelViewModel.getValue()).epg.observe(getViewLifecycleOwner(), new CallbackHub(this));
    }
}
