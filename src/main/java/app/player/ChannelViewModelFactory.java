/*
 * Factory producer passed to createViewModelLazy for ChannelViewModel in PlayerFragment. When the
 * lazy first needs a factory, invoke hands the captured fragment to
 * ViewModelFactories.fromActivity.
 */
package app.player;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChannelViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelFactories.fromActivity(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
