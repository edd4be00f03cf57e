package app.player;

/**
 * Supplies the host activity's ViewModelStore, so ProgramViewModel is shared activity-wide.
 */
public final class ProgramViewModelStore extends y9.l_2 implements x9.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ProgramViewModelStore(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return ViewModelStores.fromActivity(fragment, "requireActivity().viewModelStore");
    }
}
