package app.player;

/**
 * Supplies the host activity's ViewModelStore, so ChannelViewModel is shared activity-wide.
 */
public final class ChannelViewModelStore extends y9.l_2 implements x9.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ChannelViewModelStore(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return ViewModelStores.fromActivity(fragment, "requireActivity().viewModelStore");
    }
}
