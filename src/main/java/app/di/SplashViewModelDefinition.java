package app.di;

import app.menu.SplashViewModel;

public final class SplashViewModelDefinition extends y9.l_2 implements x9.p_2 {

    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$viewModel");
        u.e_2.h(parameters, "it");
        // SplashViewModel takes no arguments, so neither scope nor parameters is used past the
        // checks.
        return new SplashViewModel();
    }
}
