package app.di;

import app.menu.AccountContainerViewModel;
import app.menu.ChannelDetailViewModel;
import app.menu.ChannelListViewModel;
import app.menu.ChannelSearchViewModel;
import app.menu.LoginViewModel;
import app.menu.MenuViewModel;
import app.menu.OnboardingViewModel;
import app.menu.SplashViewModel;
import app.signup.ForgotPasswordViewModel;
import app.signup.HomeViewModel;
import app.signup.MainViewModel;
import app.signup.PlaybackViewModel;
import app.signup.RegisterViewModel;
import app.signup.SettingsViewModel;

/**
 * Declares the view-model module. Every entry is registered with the same root path, kind Factory
 * and options, and with no qualifier.
 */
public final class AppModules {

    /**
     * Built once when AppModules is initialised, since it is a static final field.
     */
    public static final rb.a_2 module = hb.c_2.b(false, ModuleDefinition.INSTANCE, 1);

    /**
     * Module body. Each block below pairs a definition with the class it builds.
     */
    public static final class ModuleDefinition extends y9.l_2 implements x9.l_2 {

        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override // x9.l_2
        public Object c(Object obj) {
            rb.a_2 module = (rb.a_2) obj;
            u.e_2.h(module, "$this$module");
            tb.b_2 rootPath = ub.a_2.f;
            nb.c_2 kind = nb.c_2.Factory;
            o9.m_2 options = o9.m_2.r;

            // In every block, the class passed to y9.t_2.a must be the type the definition's h
            // returns. h returns Object, so the compiler will not catch a mismatch.
            MainViewModelDefinition mainDefinition = MainViewModelDefinition.INSTANCE;
            nb.a_2 mainBean = new nb.a_2(rootPath, y9.t_2.a(MainViewModel.class), null, mainDefinition, kind, options);
            module.a(j9.a_2.k(mainBean.b, null, rootPath), new pb.a_2(mainBean), false);

            // WideViewModelDefinition builds PlaybackViewModel. Definition names do not follow
            // view-model names, so pair them by the type h constructs.
            WideViewModelDefinition playbackDefinition = WideViewModelDefinition.INSTANCE;
            nb.a_2 playbackBean = new nb.a_2(rootPath, y9.t_2.a(PlaybackViewModel.class), null, playbackDefinition, kind, options);
            module.a(j9.a_2.k(playbackBean.b, null, rootPath), new pb.a_2(playbackBean), false);

            // DetailViewModelDefinition is the RegisterViewModel factory.
            DetailViewModelDefinition registerDefinition = DetailViewModelDefinition.INSTANCE;
            nb.a_2 registerBean = new nb.a_2(rootPath, y9.t_2.a(RegisterViewModel.class), null, registerDefinition, kind, options);
            module.a(j9.a_2.k(registerBean.b, null, rootPath), new pb.a_2(registerBean), false);

            SettingsViewModelDefinition settingsDefinition = SettingsViewModelDefinition.INSTANCE;
            nb.a_2 settingsBean = new nb.a_2(rootPath, y9.t_2.a(SettingsViewModel.class), null, settingsDefinition, kind, options);
            module.a(j9.a_2.k(settingsBean.b, null, rootPath), new pb.a_2(settingsBean), false);

            HomeViewModelDefinition homeDefinition = HomeViewModelDefinition.INSTANCE;
            nb.a_2 homeBean = new nb.a_2(rootPath, y9.t_2.a(HomeViewModel.class), null, homeDefinition, kind, options);
            module.a(j9.a_2.k(homeBean.b, null, rootPath), new pb.a_2(homeBean), false);

            // ProfileViewModelDefinition is the ForgotPasswordViewModel factory.
            ProfileViewModelDefinition forgotPasswordDefinition = ProfileViewModelDefinition.INSTANCE;
            nb.a_2 forgotPasswordBean = new nb.a_2(rootPath, y9.t_2.a(ForgotPasswordViewModel.class), null, forgotPasswordDefinition, kind, options);
            module.a(j9.a_2.k(forgotPasswordBean.b, null, rootPath), new pb.a_2(forgotPasswordBean), false);

            LoginViewModelDefinition loginDefinition = LoginViewModelDefinition.INSTANCE;
            nb.a_2 loginBean = new nb.a_2(rootPath, y9.t_2.a(LoginViewModel.class), null, loginDefinition, kind, options);
            module.a(j9.a_2.k(loginBean.b, null, rootPath), new pb.a_2(loginBean), false);

            SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
            nb.a_2 splashBean = new nb.a_2(rootPath, y9.t_2.a(SplashViewModel.class), null, splashDefinition, kind, options);
            module.a(j9.a_2.k(splashBean.b, null, rootPath), new pb.a_2(splashBean), false);

            OnboardingViewModelDefinition onboardingDefinition = OnboardingViewModelDefinition.INSTANCE;
            nb.a_2 onboardingBean = new nb.a_2(rootPath, y9.t_2.a(OnboardingViewModel.class), null, onboardingDefinition, kind, options);
            module.a(j9.a_2.k(onboardingBean.b, null, rootPath), new pb.a_2(onboardingBean), false);

            // The remaining entries follow the same pattern, and their definition names match the
            // view models they build.
            ChannelListViewModelDefinition channelListDefinition = ChannelListViewModelDefinition.INSTANCE;
            nb.a_2 channelListBean = new nb.a_2(rootPath, y9.t_2.a(ChannelListViewModel.class), null, channelListDefinition, kind, options);
            module.a(j9.a_2.k(channelListBean.b, null, rootPath), new pb.a_2(channelListBean), false);

            ChannelDetailViewModelDefinition channelDetailDefinition = ChannelDetailViewModelDefinition.INSTANCE;
            nb.a_2 channelDetailBean = new nb.a_2(rootPath, y9.t_2.a(ChannelDetailViewModel.class), null, channelDetailDefinition, kind, options);
            module.a(j9.a_2.k(channelDetailBean.b, null, rootPath), new pb.a_2(channelDetailBean), false);

            ChannelSearchViewModelDefinition channelSearchDefinition = ChannelSearchViewModelDefinition.INSTANCE;
            nb.a_2 channelSearchBean = new nb.a_2(rootPath, y9.t_2.a(ChannelSearchViewModel.class), null, channelSearchDefinition, kind, options);
            module.a(j9.a_2.k(channelSearchBean.b, null, rootPath), new pb.a_2(channelSearchBean), false);

            AccountContainerViewModelDefinition accountContainerDefinition = AccountContainerViewModelDefinition.INSTANCE;
            nb.a_2 accountContainerBean = new nb.a_2(rootPath, y9.t_2.a(AccountContainerViewModel.class), null, accountContainerDefinition, kind, options);
            module.a(j9.a_2.k(accountContainerBean.b, null, rootPath), new pb.a_2(accountContainerBean), false);

            MenuViewModelDefinition menuDefinition = MenuViewModelDefinition.INSTANCE;
            nb.a_2 menuBean = new nb.a_2(rootPath, y9.t_2.a(MenuViewModel.class), null, menuDefinition, kind, options);
            module.a(j9.a_2.k(menuBean.b, null, rootPath), new pb.a_2(menuBean), false);

            return n9.m_2.a;
        }
    }
}
