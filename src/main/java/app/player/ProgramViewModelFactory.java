package app.player;

/**
 * Supplies the activity's default factory, so ProgramViewModel is created at activity scope.
 */
public final class ProgramViewModelFactory extends y9.l_2 implements x9.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ProgramViewModelFactory(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return ViewModelFactories.fromActivity(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
