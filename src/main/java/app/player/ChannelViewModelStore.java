/*
 * Store producer given to createViewModelLazy for ChannelViewModel in PlayerFragment. Invoke
 * passes the captured fragment to ViewModelStores.fromActivity and returns whatever store that
 * yields.
 */
package app.player;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChannelViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelStores.fromActivity(fragment, "requireActivity().viewModelStore");
    }
}
