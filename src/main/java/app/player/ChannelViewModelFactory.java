package app.player;

/**
 * Supplies the activity's default factory, so ChannelViewModel is created at activity scope.
 */
public final class ChannelViewModelFactory extends y9.l_2 implements x9.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ChannelViewModelFactory(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return ViewModelFactories.fromActivity(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
